package common;

public class CharPermuter {
    public int left;
    public int right;

    // Up to four chars whose mask bit equals bit go to the front slots; the others follow from index 4.
    public static char[] permute(long mask, char[] chars, int bit) {
        int length = chars.length;
        int leftIndex = 0;
        int rightIndex = 4;

        char[] newArray = new char[length];
        for (int index = 0; index < chars.length; index++) {
            if (((mask >>> index) & 1L) != bit || leftIndex >= 4) {
                if (rightIndex < length) {
                    newArray[rightIndex] = chars[index];
                    rightIndex++;
                    continue;
                }
                newArray[leftIndex] = chars[index];
            } else {
                newArray[leftIndex] = chars[index];
            }
            leftIndex++;
        }
        return newArray;
    }
}
