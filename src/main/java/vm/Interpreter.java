/*
 * Executes one numbered opcode at a time against five parallel arrays (int, long, float, double
 * and Object) that share a single top index, so position i is one stack slot whose value sits in
 * whichever array matches its type. Fixed indices between 9 and 55 act as local variables that
 * opcodes copy to and from the working stack, which grows upward from 0. Callers set the public
 * *Value fields before an opcode that pushes them and read the *Result fields after opcodes that
 * pop, test or read back values. Opcode 5 drops a block of slots and points readIndex at it, so
 * opcodes 6, 7 and 29 can read that block back in push order.
 */
package vm;

// Stack-based opcode interpreter: typed operand stacks whose upper slots also hold locals.
public class Interpreter {

   // emulated operand stacks and local slots
   private final int[] intStack = new int[56];
   /**
    * All five arrays are indexed by the same slot number and have 56 entries, indices 0 to 55;
    * going past that throws ArrayIndexOutOfBoundsException. Writing one array at an index leaves
    * the other arrays' entries there as they were, so what a slot means depends on which array the
    * current opcode reads.
    */
   private final long[] longStack = new long[56];
   private final float[] floatStack = new float[56];
   private final double[] doubleStack = new double[56];
   /**
    * Many pops set the popped object entry to null, so the array stops referencing it; pops of int
    * or long values leave the object entry at that index untouched.
    */
   private final Object[] objectStack = new Object[56];

   // emulated stack indices
   private int stackTop;
   /**
    * stackTop is the next free slot. readIndex is the cursor into a block dropped by opcode 5; it
    * is -1 until that opcode runs, so 6, 7 or 29 issued before it index -1 and throw. Each read
    * advances it by one.
    */
   private int readIndex;

   /**
    * intValue is pushed by opcode 1 and also gives the slot count for opcode 5; intResult receives
    * ints popped by 41, reads by 7, and the 0/1 outcomes of tests such as 31, 53, 175, 181, 266
    * and 276.
    */
   public int intValue, intResult;
   /**
    * longValue is pushed by 28; longResult is filled by 29 from the read window.
    */
   public long longValue, longResult;
   /**
    * Pushed by opcode 241.
    */
   public float floatValue;
   /**
    * Pushed by opcode 224.
    */
   public double doubleValue;
   /**
    * objectValue is pushed by 8 and becomes the only entry after 42; objectResult is set by 6 and
    * 216.
    */
   public Object objectValue, objectResult;

   /**
    * Places the given object in local slot 9, which opcodes 3 and 30 read, and starts with an
    * empty stack and no read window.
    */
   public Interpreter(Object object){
      objectStack[9] = object;
      stackTop = 0;
      readIndex = -1;
   }

   /**
    * Like the one-argument form, and also stores cnt in int local 10, which opcode 4 pushes and
    * opcode 2 overwrites.
    */
   public Interpreter(Object object, int cnt){
      objectStack[9] = object;
      intStack[10] = cnt;
      stackTop = 0;
      readIndex = -1;
   }

   // Executes one opcode; returns 0 when handled, otherwise the opcode itself.
   public int exec(int opcode) {
      // Pushes write at stackTop and then increment; pops decrement first. In forms like
      // intStack[--stackTop - 1] = intStack[stackTop - 1] op intStack[stackTop], Java evaluates
      // the left index before the right side, so the two top operands combine into the lower slot
      // and the stack shrinks by one. swap and moved hold a value during an exchange.
      int swap;
      Object moved;
      // The working stack shares indices with the local slots from 9 upward, so a push at index 9
      // or beyond lands in a slot that some opcode uses as a local.
      switch (opcode) {
         // Pushes intValue; the object entry at that slot is not cleared.
         case 1:
            intStack[stackTop++] = intValue;
            return 0;
         // Pops the top int into int local 10, overwriting any count seeded by the two-argument
         // constructor.
         case 2:
            intStack[10] = intStack[--stackTop];
            return 0;
         // Pushes the constructor object from local 9.
         case 3:
            objectStack[stackTop++] = objectStack[9];
            return 0;
         case 4:
            intStack[stackTop++] = intStack[10];
            return 0;
         // Drops intValue slots without clearing them and points readIndex at the first dropped
         // one. Example: with stackTop 3 and intValue 2, stackTop becomes 1 and readIndex 1;
         // opcode 7 then reads intStack[1] and opcode 6 reads objectStack[2].
         case 5:
            stackTop -= intValue;
            readIndex = stackTop;
            return 0;
         // Reads the next dropped object into objectResult, clears it so the array no longer
         // references it, and advances the cursor.
         case 6:
            objectResult = objectStack[readIndex];
            objectStack[readIndex++] = null;
            return 0;
         // Reads the next dropped int into intResult; unlike 6, nothing is cleared.
         case 7:
            intResult = intStack[readIndex++];
            return 0;
         case 8:
            objectStack[stackTop++] = objectValue;
            return 0;
         // Pushes 18 as an index, then loads that byte from the byte array beneath it. The
         // sign-extended byte replaces the array in the same slot, and the array reference is
         // cleared after it has been read; a stored 0x80 becomes -128.
         case 9:
            intStack[stackTop++] = 18;
            intStack[--stackTop - 1] = ((byte[]) objectStack[stackTop - 1])[intStack[stackTop]];
            objectStack[stackTop - 1] = null;
            return 0;
         // Negates the top int in place; Integer.MIN_VALUE stays unchanged because the negation
         // overflows.
         case 10:
            intStack[stackTop - 1] = -intStack[stackTop - 1];
            return 0;
         // Duplicates the top int and subtracts 1 from the copy, so x becomes x, x-1; for x = 5
         // the stack ends 5, 4.
         case 11:
            intStack[stackTop++] = intStack[stackTop - 2];
            intStack[stackTop++] = 1;
            intStack[--stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
            return 0;
         case 12:
            intStack[stackTop++] = 18;
            return 0;
         // Byte-array load with the index taken from the stack: [array, i] becomes [array[i]],
         // sign-extended, and the array reference is cleared.
         case 13:
            intStack[--stackTop - 1] = ((byte[]) objectStack[stackTop - 1])[intStack[stackTop]];
            objectStack[stackTop - 1] = null;
            return 0;
         case 14:
            intStack[stackTop++] = 1;
            return 0;
         // Duplicates the top object and pops the copy into local 12, so the top stays and local
         // 12 gets the same reference.
         case 15:
            objectStack[stackTop++] = objectStack[stackTop - 2];
            objectStack[12] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            return 0;
         // Pushes element 0 of the Object[] held in local 12; the index 0 is pushed and consumed
         // within the case.
         case 16:
            objectStack[stackTop++] = objectStack[12];
            intStack[stackTop++] = 0;
            objectStack[--stackTop - 1] = ((Object[]) objectStack[stackTop - 1])[intStack[stackTop]];
            return 0;
         // Adds 1 to the top int.
         case 17:
            intStack[stackTop++] = 1;
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            return 0;
         // Duplicates the top int: the left index is taken before the increment, so stackTop - 2
         // on the right points at the old top.
         case 18:
            intStack[stackTop++] = intStack[stackTop - 2];
            return 0;
         // Subtracts the top int from the one below and pops one slot; [7, 3] becomes [4].
         case 19:
            intStack[--stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
            return 0;
         // Duplicates the top object.
         case 20:
            objectStack[stackTop++] = objectStack[stackTop - 2];
            return 0;
         // Pops the top object into local 12.
         case 21:
            objectStack[12] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            return 0;
         case 22:
            objectStack[stackTop++] = objectStack[12];
            return 0;
         case 23:
            intStack[stackTop++] = 0;
            return 0;
         // Object-array load: [array, i] becomes [array[i]]; the result overwrites the array's
         // slot, so no clearing is needed.
         case 24:
            objectStack[--stackTop - 1] = ((Object[]) objectStack[stackTop - 1])[intStack[stackTop]];
            return 0;
         // Duplicates the top object and pushes index 0 above it.
         case 25:
            objectStack[stackTop++] = objectStack[stackTop - 2];
            intStack[stackTop++] = 0;
            return 0;
         // Object-array store from [array, index, value]: the assignment inside the index first
         // lowers stackTop to the array's slot, then the index and value are read at +1 and +2.
         // Both reference slots are cleared afterwards. A value of the wrong runtime type raises
         // ArrayStoreException.
         case 26:
            ((Object[]) objectStack[stackTop = stackTop - 3])[intStack[stackTop + 1]] = objectStack[stackTop + 2];
            objectStack[stackTop + 2] = null;
            objectStack[stackTop] = null;
            return 0;
         // Pushes null.
         case 27:
            objectStack[stackTop++] = null;
            return 0;
         case 28:
            longStack[stackTop++] = longValue;
            return 0;
         // Reads the next dropped long into longResult and advances the cursor.
         case 29:
            longResult = longStack[readIndex++];
            return 0;
         // Replaces the top object with local 9; the pop clears the slot before the same index is
         // refilled.
         case 30:
            objectStack[--stackTop] = null;
            objectStack[stackTop++] = objectStack[9];
            return 0;
         // Pops the top int and sets intResult to 1 if it is non-zero, else 0.
         case 31:
            intResult = (intStack[--stackTop] != 0) ? 1 : 0;
            return 0;
         // Pops the top object and clears its entry.
         case 32:
            objectStack[--stackTop] = null;
            return 0;
         case 33:
            intStack[stackTop++] = 2;
            intStack[stackTop++] = 2;
            return 0;
         // Integer remainder of the second int by the top; the sign follows the dividend, so -7 %
         // 2 gives -1, and a zero divisor throws ArithmeticException.
         case 34:
            intStack[--stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
            return 0;
         // Computes the remainder, then pops that slot again and clears its object entry, so the
         // stack ends two slots lower; a zero divisor still throws.
         case 35:
            intStack[--stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
            objectStack[--stackTop] = null;
            return 0;
         case 36:
            intStack[stackTop++] = 2;
            return 0;
         // Adds 75 to the top int.
         case 37:
            intStack[stackTop++] = 75;
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            return 0;
         // Replaces the top int with its remainder by 128, which stays within -127 to 127 and
         // keeps the sign of the input.
         case 38:
            intStack[stackTop++] = 128;
            intStack[--stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
            return 0;
         // Adds 17 to the top int and duplicates the sum.
         case 39:
            intStack[stackTop++] = 17;
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop - 2];
            return 0;
         // Top int modulo 2: 0 for even values, 1 or -1 for odd ones depending on sign.
         case 40:
            intStack[stackTop++] = 2;
            intStack[--stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
            return 0;
         // Pops the top int into intResult.
         case 41:
            intResult = intStack[--stackTop];
            return 0;
         // Clears every object entry below stackTop, empties the stack and pushes objectValue as
         // its only entry. The int, long, float and double entries are left as they were but now
         // sit above stackTop.
         case 42:
            for (int i = stackTop - 1; i >= 0; i--) {
               objectStack[i] = null;
            }
            stackTop = 0;
            objectStack[stackTop++] = objectValue;
            return 0;
         // Copies the top int into local 11 without removing it, by popping it there and writing
         // it back to the same slot.
         case 43:
            intStack[11] = intStack[--stackTop];
            intStack[stackTop] = intStack[11];
            stackTop++;
            return 0;
         // Pushes long 0.
         case 44:
            longStack[stackTop++] = 0;
            return 0;
         // Copies the top object into local 12 without removing it; the slot is cleared and then
         // refilled with the same reference.
         case 45:
            objectStack[12] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            objectStack[stackTop] = objectStack[12];
            stackTop++;
            return 0;
         // Same as 45, but with local 55.
         case 46:
            objectStack[55] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            objectStack[stackTop] = objectStack[55];
            stackTop++;
            return 0;
         case 47:
            intStack[stackTop++] = 3;
            return 0;
         // Int-array load of [array, i] into int local 15; the stack drops two slots and the array
         // entry is cleared.
         case 48:
            intStack[--stackTop - 1] = ((int[]) objectStack[stackTop - 1])[intStack[stackTop]];
            objectStack[stackTop - 1] = null;
            intStack[15] = intStack[--stackTop];
            return 0;
         // Pops the top object into local 55.
         case 49:
            objectStack[55] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            return 0;
         // Pushes element 0 of the Object[] in local 55.
         case 50:
            objectStack[stackTop++] = objectStack[55];
            intStack[stackTop++] = 0;
            objectStack[--stackTop - 1] = ((Object[]) objectStack[stackTop - 1])[intStack[stackTop]];
            return 0;
         // Loads element 0 of the int array on top into local 14 and pops the array.
         case 51:
            intStack[stackTop++] = 0;
            intStack[--stackTop - 1] = ((int[]) objectStack[stackTop - 1])[intStack[stackTop]];
            objectStack[stackTop - 1] = null;
            intStack[14] = intStack[--stackTop];
            return 0;
         // Pushes locals 14 then 15.
         case 52:
            intStack[stackTop++] = intStack[14];
            intStack[stackTop++] = intStack[15];
            return 0;
         // Pops two ints and sets intResult to 1 when they are equal, else 0; the assignment
         // inside the index lowers stackTop before the second operand is read at +1.
         case 53:
            intResult = (intStack[stackTop = stackTop - 2] == intStack[stackTop + 1]) ? 1 : 0;
            return 0;
         case 54:
            intStack[stackTop++] = 4;
            return 0;
         // Pushes 0, then a new int[1]: the 1 is pushed as a length and the array takes that
         // slot's object entry, so the slot's int entry still reads 1.
         case 55:
            intStack[stackTop++] = 0;
            intStack[stackTop++] = 1;
            objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
            return 0;
         // Object-array store as in 26, then duplicates the object left on top and pushes 1.
         case 56:
            ((Object[]) objectStack[stackTop = stackTop - 3])[intStack[stackTop + 1]] = objectStack[stackTop + 2];
            objectStack[stackTop + 2] = null;
            objectStack[stackTop] = null;
            objectStack[stackTop++] = objectStack[stackTop - 2];
            intStack[stackTop++] = 1;
            return 0;
         // From [array, i], stores a new int[1] into array[i] and consumes both slots.
         case 57:
            intStack[stackTop++] = 1;
            objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
            ((Object[]) objectStack[stackTop = stackTop - 3])[intStack[stackTop + 1]] = objectStack[stackTop + 2];
            objectStack[stackTop + 2] = null;
            objectStack[stackTop] = null;
            return 0;
         // Leaves [3, new int[1]] on top, the index and value pair an object-array store reads.
         case 58:
            intStack[stackTop++] = 3;
            intStack[stackTop++] = 1;
            objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
            return 0;
         // Object-array store, then duplicates the object left on top.
         case 59:
            ((Object[]) objectStack[stackTop = stackTop - 3])[intStack[stackTop + 1]] = objectStack[stackTop + 2];
            objectStack[stackTop + 2] = null;
            objectStack[stackTop] = null;
            objectStack[stackTop++] = objectStack[stackTop - 2];
            return 0;
         // Duplicates the top object and pushes local 12 twice above it.
         case 60:
            objectStack[stackTop++] = objectStack[stackTop - 2];
            objectStack[stackTop++] = objectStack[12];
            objectStack[stackTop++] = objectStack[12];
            return 0;
         // Replaces the int array on top with its element 0.
         case 61:
            intStack[stackTop++] = 0;
            intStack[--stackTop - 1] = ((int[]) objectStack[stackTop - 1])[intStack[stackTop]];
            objectStack[stackTop - 1] = null;
            return 0;
         // Sets local 45 to 0 and pops the previous top int into local 44.
         case 62:
            intStack[stackTop++] = 0;
            intStack[45] = intStack[--stackTop];
            intStack[44] = intStack[--stackTop];
            return 0;
         // Pops the top object into local 43 and copies the next one into local 42 while keeping
         // it on the stack.
         case 63:
            objectStack[43] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            objectStack[42] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            objectStack[stackTop] = objectStack[42];
            stackTop++;
            return 0;
         // Pushes element 0 of the Object[] in local 43.
         case 64:
            objectStack[stackTop++] = objectStack[43];
            intStack[stackTop++] = 0;
            objectStack[--stackTop - 1] = ((Object[]) objectStack[stackTop - 1])[intStack[stackTop]];
            return 0;
         case 65:
            objectStack[stackTop++] = objectStack[43];
            return 0;
         // Int-array load: [array, i] becomes [array[i]] with the array reference cleared; an
         // index out of range throws ArrayIndexOutOfBoundsException.
         case 66:
            intStack[--stackTop - 1] = ((int[]) objectStack[stackTop - 1])[intStack[stackTop]];
            objectStack[stackTop - 1] = null;
            return 0;
         // Pushes locals 44 and 45 as ints and local 43 as an object, in that order.
         case 67:
            intStack[stackTop++] = intStack[44];
            intStack[stackTop++] = intStack[45];
            objectStack[stackTop++] = objectStack[43];
            return 0;
         // Pops the top object into local 51.
         case 68:
            objectStack[51] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            return 0;
         // Pops the top int into local 50.
         case 69:
            intStack[50] = intStack[--stackTop];
            return 0;
         // Pops two ints: the top into local 49, the next into local 48.
         case 70:
            intStack[49] = intStack[--stackTop];
            intStack[48] = intStack[--stackTop];
            return 0;
         // Pops the top int into local 47, then copies the object beneath into local 46 and keeps
         // it on the stack.
         case 71:
            intStack[47] = intStack[--stackTop];
            objectStack[46] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            objectStack[stackTop] = objectStack[46];
            stackTop++;
            return 0;
         // Replaces the top object with local 46 and pushes int local 47 above it.
         case 72:
            objectStack[--stackTop] = null;
            objectStack[stackTop] = objectStack[46];
            stackTop++;
            intStack[stackTop++] = intStack[47];
            return 0;
         // Swaps an object below with an int on top across the two arrays: the object moves up,
         // the int moves down, and the vacated object entry is cleared, so [ref, 7] becomes [7,
         // ref].
         case 73:
            objectStack[stackTop - 1] = objectStack[stackTop - 2];
            objectStack[stackTop - 2] = null;
            intStack[stackTop - 2] = intStack[stackTop - 1];
            return 0;
         // Reverse of 73: an int below and an object on top trade places, so [7, ref] becomes
         // [ref, 7].
         case 74:
            intStack[stackTop - 1] = intStack[stackTop - 2];
            objectStack[stackTop - 2] = objectStack[stackTop - 1];
            objectStack[stackTop - 1] = null;
            return 0;
         // Swaps the two top ints so the index sits below the value, stores into the int array
         // beneath, then pushes local 46 where the array was: [array, v, i] sets array[i] = v and
         // leaves [local 46].
         case 75:
            swap = intStack[stackTop - 1];
            intStack[stackTop - 1] = intStack[stackTop - 2];
            intStack[stackTop - 2] = swap;
            ((int[]) objectStack[stackTop = stackTop - 3])[intStack[stackTop + 1]] = intStack[stackTop + 2];
            objectStack[stackTop] = null;
            objectStack[stackTop] = objectStack[46];
            stackTop++;
            return 0;
         case 76:
            intStack[stackTop++] = intStack[48];
            return 0;
         // Object/int swap as in 73, then pushes 3.
         case 77:
            objectStack[stackTop - 1] = objectStack[stackTop - 2];
            objectStack[stackTop - 2] = null;
            intStack[stackTop - 2] = intStack[stackTop - 1];
            intStack[stackTop++] = 3;
            return 0;
         // Pushes local 51 and 2, then swaps them so 2 sits below and the object is on top.
         case 78:
            objectStack[stackTop++] = objectStack[51];
            intStack[stackTop++] = 2;
            objectStack[stackTop - 1] = objectStack[stackTop - 2];
            objectStack[stackTop - 2] = null;
            intStack[stackTop - 2] = intStack[stackTop - 1];
            return 0;
         case 79:
            objectStack[stackTop++] = objectStack[46];
            return 0;
         case 80:
            intStack[stackTop++] = intStack[49];
            return 0;
         case 81:
            intStack[stackTop++] = intStack[50];
            return 0;
         // Pops three ints into locals 54, 53 and 52, top first.
         case 82:
            intStack[54] = intStack[--stackTop];
            intStack[53] = intStack[--stackTop];
            intStack[52] = intStack[--stackTop];
            return 0;
         // Pushes locals 52, 54, 53 in that order, which differs from the order 82 stored them, so
         // local 53 ends on top.
         case 83:
            intStack[stackTop++] = intStack[52];
            intStack[stackTop++] = intStack[54];
            intStack[stackTop++] = intStack[53];
            return 0;
         // Adds the two top ints, wrapping on overflow.
         case 84:
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            return 0;
         // Adds the two top ints and duplicates the sum.
         case 85:
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop - 2];
            return 0;
         // Pushes 13 as a shift count.
         case 86:
            intStack[stackTop++] = 13;
            return 0;
         // Shifts the second int left by the top; Java uses only the low five bits of the count,
         // so 33 acts as 1.
         case 87:
            intStack[--stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
            return 0;
         // XORs the two top ints.
         case 88:
            intStack[--stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
            return 0;
         // Duplicates the top int and pushes 17 above it.
         case 89:
            intStack[stackTop++] = intStack[stackTop - 2];
            intStack[stackTop++] = 17;
            return 0;
         // From [a, b, n] leaves [c, c] with c = a ^ (b >>> n): unsigned shift, XOR with the int
         // below, then duplicate.
         case 90:
            intStack[--stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
            intStack[--stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop - 2];
            return 0;
         case 91:
            intStack[stackTop++] = 5;
            return 0;
         // Computes a ^ (b << n) from [a, b, n], then swaps the result with the object beneath so
         // the object ends on top.
         case 92:
            intStack[--stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
            intStack[--stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
            objectStack[stackTop - 1] = objectStack[stackTop - 2];
            objectStack[stackTop - 2] = null;
            intStack[stackTop - 2] = intStack[stackTop - 1];
            return 0;
         // Replaces the Object[] on top with its element 1.
         case 93:
            intStack[stackTop++] = 1;
            objectStack[--stackTop - 1] = ((Object[]) objectStack[stackTop - 1])[intStack[stackTop]];
            return 0;
         // Swaps the two top ints.
         case 94:
            swap = intStack[stackTop - 1];
            intStack[stackTop - 1] = intStack[stackTop - 2];
            intStack[stackTop - 2] = swap;
            return 0;
         // Int-array store from [array, index, value]; only the array slot needs clearing since
         // index and value are ints.
         case 95:
            ((int[]) objectStack[stackTop = stackTop - 3])[intStack[stackTop + 1]] = intStack[stackTop + 2];
            objectStack[stackTop] = null;
            return 0;
         // Duplicates the top object and pushes 0 and 1, leaving [ref, ref, 0, 1].
         case 96:
            objectStack[stackTop++] = objectStack[stackTop - 2];
            intStack[stackTop++] = 0;
            intStack[stackTop++] = 1;
            return 0;
         // Turns the top int into a new int array of that length, stores it into the Object[] two
         // slots down at the index between, then duplicates the object left on top. A negative
         // length throws NegativeArraySizeException.
         case 97:
            objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
            ((Object[]) objectStack[stackTop = stackTop - 3])[intStack[stackTop + 1]] = objectStack[stackTop + 2];
            objectStack[stackTop + 2] = null;
            objectStack[stackTop] = null;
            objectStack[stackTop++] = objectStack[stackTop - 2];
            return 0;
         // As 97, without the final duplicate.
         case 98:
            objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
            ((Object[]) objectStack[stackTop = stackTop - 3])[intStack[stackTop + 1]] = objectStack[stackTop + 2];
            objectStack[stackTop + 2] = null;
            objectStack[stackTop] = null;
            return 0;
         // Pushes local 12 twice.
         case 99:
            objectStack[stackTop++] = objectStack[12];
            objectStack[stackTop++] = objectStack[12];
            return 0;
         // Replaces the int array on top with its element 0 and pushes 0.
         case 100:
            intStack[stackTop++] = 0;
            intStack[--stackTop - 1] = ((int[]) objectStack[stackTop - 1])[intStack[stackTop]];
            objectStack[stackTop - 1] = null;
            intStack[stackTop++] = 0;
            return 0;
         // Pops the top int into local 45.
         case 101:
            intStack[45] = intStack[--stackTop];
            return 0;
         // Pops the top int into local 44.
         case 102:
            intStack[44] = intStack[--stackTop];
            return 0;
         // Pops the top object into local 43.
         case 103:
            objectStack[43] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            return 0;
         // Copies the top object into local 42 while keeping it, then pushes local 43 above it.
         case 104:
            objectStack[42] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            objectStack[stackTop] = objectStack[42];
            stackTop++;
            objectStack[stackTop] = objectStack[43];
            stackTop++;
            return 0;
         // Replaces the Object[] on top with its element 0.
         case 105:
            intStack[stackTop++] = 0;
            objectStack[--stackTop - 1] = ((Object[]) objectStack[stackTop - 1])[intStack[stackTop]];
            return 0;
         // Replaces the Object[] on top with its element 3.
         case 106:
            intStack[stackTop++] = 3;
            objectStack[--stackTop - 1] = ((Object[]) objectStack[stackTop - 1])[intStack[stackTop]];
            return 0;
         // Int-array load, then pushes local 44.
         case 107:
            intStack[--stackTop - 1] = ((int[]) objectStack[stackTop - 1])[intStack[stackTop]];
            objectStack[stackTop - 1] = null;
            intStack[stackTop++] = intStack[44];
            return 0;
         // Pushes int local 45, then object local 43.
         case 108:
            intStack[stackTop++] = intStack[45];
            objectStack[stackTop++] = objectStack[43];
            return 0;
         // Replaces the Object[] on top with its element 2.
         case 109:
            intStack[stackTop++] = 2;
            objectStack[--stackTop - 1] = ((Object[]) objectStack[stackTop - 1])[intStack[stackTop]];
            return 0;
         // Pops the top int into local 47.
         case 110:
            intStack[47] = intStack[--stackTop];
            return 0;
         // Pops the top object into local 46.
         case 111:
            objectStack[46] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            return 0;
         case 112:
            intStack[stackTop++] = intStack[47];
            return 0;
         // Swaps the object below with the int on top, then replaces that object with its element
         // 0, leaving the int beneath.
         case 113:
            objectStack[stackTop - 1] = objectStack[stackTop - 2];
            objectStack[stackTop - 2] = null;
            intStack[stackTop - 2] = intStack[stackTop - 1];
            intStack[stackTop++] = 0;
            objectStack[--stackTop - 1] = ((Object[]) objectStack[stackTop - 1])[intStack[stackTop]];
            return 0;
         // Pushes 0 and swaps it under the top int, so [array, v] stores v into array[0] and both
         // slots are consumed.
         case 114:
            intStack[stackTop++] = 0;
            swap = intStack[stackTop - 1];
            intStack[stackTop - 1] = intStack[stackTop - 2];
            intStack[stackTop - 2] = swap;
            ((int[]) objectStack[stackTop = stackTop - 3])[intStack[stackTop + 1]] = intStack[stackTop + 2];
            objectStack[stackTop] = null;
            return 0;
         // Pushes object local 46 and int local 48.
         case 115:
            objectStack[stackTop++] = objectStack[46];
            intStack[stackTop++] = intStack[48];
            return 0;
         // Object-array store, then pushes local 46 and int local 49.
         case 116:
            ((Object[]) objectStack[stackTop = stackTop - 3])[intStack[stackTop + 1]] = objectStack[stackTop + 2];
            objectStack[stackTop + 2] = null;
            objectStack[stackTop] = null;
            objectStack[stackTop++] = objectStack[46];
            intStack[stackTop++] = intStack[49];
            return 0;
         // Pops the top two ints into locals 54 and 53.
         case 117:
            intStack[54] = intStack[--stackTop];
            intStack[53] = intStack[--stackTop];
            return 0;
         // Pops the top int into local 52.
         case 118:
            intStack[52] = intStack[--stackTop];
            return 0;
         // From [a, b] leaves [s, s, 13] with s = a + b.
         case 119:
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop - 2];
            intStack[stackTop++] = 13;
            return 0;
         // Computes a ^ (b << n) from [a, b, n] and duplicates it.
         case 120:
            intStack[--stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
            intStack[--stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop - 2];
            return 0;
         case 121:
            intStack[stackTop++] = 17;
            return 0;
         // Computes a ^ (b >>> n) from [a, b, n]; unlike 90, the result is not duplicated.
         case 122:
            intStack[--stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
            intStack[--stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
            return 0;
         // Duplicates the top int and pushes 5.
         case 123:
            intStack[stackTop++] = intStack[stackTop - 2];
            intStack[stackTop++] = 5;
            return 0;
         // Object/int swap as in 73, then pushes 1.
         case 124:
            objectStack[stackTop - 1] = objectStack[stackTop - 2];
            objectStack[stackTop - 2] = null;
            intStack[stackTop - 2] = intStack[stackTop - 1];
            intStack[stackTop++] = 1;
            return 0;
         // Pushes 0 and swaps it under the top int: [x] becomes [0, x].
         case 125:
            intStack[stackTop++] = 0;
            swap = intStack[stackTop - 1];
            intStack[stackTop - 1] = intStack[stackTop - 2];
            intStack[stackTop - 2] = swap;
            return 0;
         // Int-array store, then pops the object beneath into local 12 and pushes 4 in its place.
         case 126:
            ((int[]) objectStack[stackTop = stackTop - 3])[intStack[stackTop + 1]] = intStack[stackTop + 2];
            objectStack[stackTop] = null;
            objectStack[12] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            intStack[stackTop++] = 4;
            return 0;
         case 127:
            intStack[stackTop++] = 1;
            intStack[stackTop++] = 1;
            return 0;
         // Pushes a new int[1]; the slot's int entry keeps the length 1.
         case 128:
            intStack[stackTop++] = 1;
            objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
            return 0;
         case 129:
            objectStack[stackTop++] = objectStack[55];
            return 0;
         // Pops two ints into locals 45 (top) and 44.
         case 130:
            intStack[45] = intStack[--stackTop];
            intStack[44] = intStack[--stackTop];
            return 0;
         // Pushes local 43 and index 0.
         case 131:
            objectStack[stackTop++] = objectStack[43];
            intStack[stackTop++] = 0;
            return 0;
         // Int-array load, then pushes local 43 and index 3.
         case 132:
            intStack[--stackTop - 1] = ((int[]) objectStack[stackTop - 1])[intStack[stackTop]];
            objectStack[stackTop - 1] = null;
            objectStack[stackTop++] = objectStack[43];
            intStack[stackTop++] = 3;
            return 0;
         // Replaces the int array on top with its element 0 and pushes local 44.
         case 133:
            intStack[stackTop++] = 0;
            intStack[--stackTop - 1] = ((int[]) objectStack[stackTop - 1])[intStack[stackTop]];
            objectStack[stackTop - 1] = null;
            intStack[stackTop++] = intStack[44];
            return 0;
         // Pops the top int into local 49.
         case 134:
            intStack[49] = intStack[--stackTop];
            return 0;
         // Pops the top int into local 48.
         case 135:
            intStack[48] = intStack[--stackTop];
            return 0;
         // Replaces the top object with local 46.
         case 136:
            objectStack[--stackTop] = null;
            objectStack[stackTop] = objectStack[46];
            stackTop++;
            return 0;
         // Pushes int local 47 and swaps it under the object that was on top.
         case 137:
            intStack[stackTop++] = intStack[47];
            objectStack[stackTop - 1] = objectStack[stackTop - 2];
            objectStack[stackTop - 2] = null;
            intStack[stackTop - 2] = intStack[stackTop - 1];
            return 0;
         // Swaps an int below with the object on top, then pushes 0 and swaps it under that int:
         // [v, array] becomes [array, 0, v], the operand order an int-array store reads.
         case 138:
            intStack[stackTop - 1] = intStack[stackTop - 2];
            objectStack[stackTop - 2] = objectStack[stackTop - 1];
            objectStack[stackTop - 1] = null;
            intStack[stackTop++] = 0;
            swap = intStack[stackTop - 1];
            intStack[stackTop - 1] = intStack[stackTop - 2];
            intStack[stackTop - 2] = swap;
            return 0;
         // Object/int swap, then replaces the object with its element 3.
         case 139:
            objectStack[stackTop - 1] = objectStack[stackTop - 2];
            objectStack[stackTop - 2] = null;
            intStack[stackTop - 2] = intStack[stackTop - 1];
            intStack[stackTop++] = 3;
            objectStack[--stackTop - 1] = ((Object[]) objectStack[stackTop - 1])[intStack[stackTop]];
            return 0;
         // Pushes local 51 and 2.
         case 140:
            objectStack[stackTop++] = objectStack[51];
            intStack[stackTop++] = 2;
            return 0;
         // Swaps the object and int on top, then does an object-array store: [array, value, i]
         // sets array[i] = value.
         case 141:
            objectStack[stackTop - 1] = objectStack[stackTop - 2];
            objectStack[stackTop - 2] = null;
            intStack[stackTop - 2] = intStack[stackTop - 1];
            ((Object[]) objectStack[stackTop = stackTop - 3])[intStack[stackTop + 1]] = objectStack[stackTop + 2];
            objectStack[stackTop + 2] = null;
            objectStack[stackTop] = null;
            return 0;
         case 142:
            intStack[54] = intStack[--stackTop];
            return 0;
         // Pops two ints into locals 53 and 52, then pushes local 52 back.
         case 143:
            intStack[53] = intStack[--stackTop];
            intStack[52] = intStack[--stackTop];
            intStack[stackTop++] = intStack[52];
            return 0;
         // Pushes the sum of locals 54 and 53.
         case 144:
            intStack[stackTop++] = intStack[54];
            intStack[stackTop++] = intStack[53];
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            return 0;
         // From [a, b] leaves a ^ (b << 13).
         case 145:
            intStack[stackTop++] = 13;
            intStack[--stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
            intStack[--stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
            return 0;
         // From [x] leaves [x, x >>> 17]; the unsigned shift fills with zeros, so -1 gives 32767.
         case 146:
            intStack[stackTop++] = intStack[stackTop - 2];
            intStack[stackTop++] = 17;
            intStack[--stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
            return 0;
         // Computes a ^ (b << n) from [a, b, n].
         case 147:
            intStack[--stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
            intStack[--stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
            return 0;
         // Object/int swap, then replaces the object with its element 1.
         case 148:
            objectStack[stackTop - 1] = objectStack[stackTop - 2];
            objectStack[stackTop - 2] = null;
            intStack[stackTop - 2] = intStack[stackTop - 1];
            intStack[stackTop++] = 1;
            objectStack[--stackTop - 1] = ((Object[]) objectStack[stackTop - 1])[intStack[stackTop]];
            return 0;
         // Int/object swap as in 74, then pushes 0.
         case 149:
            intStack[stackTop - 1] = intStack[stackTop - 2];
            objectStack[stackTop - 2] = objectStack[stackTop - 1];
            objectStack[stackTop - 1] = null;
            intStack[stackTop++] = 0;
            return 0;
         // Int-array store, then pops the next object into local 12.
         case 150:
            ((int[]) objectStack[stackTop = stackTop - 3])[intStack[stackTop + 1]] = intStack[stackTop + 2];
            objectStack[stackTop] = null;
            objectStack[12] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            return 0;
         // Duplicates the top object and pushes index 1.
         case 151:
            objectStack[stackTop++] = objectStack[stackTop - 2];
            intStack[stackTop++] = 1;
            return 0;
         // Object-array store, duplicates the object left on top and pushes index 3.
         case 152:
            ((Object[]) objectStack[stackTop = stackTop - 3])[intStack[stackTop + 1]] = objectStack[stackTop + 2];
            objectStack[stackTop + 2] = null;
            objectStack[stackTop] = null;
            objectStack[stackTop++] = objectStack[stackTop - 2];
            intStack[stackTop++] = 3;
            return 0;
         // Object-array store; the duplicate and pop that follow cancel out, leaving the same
         // result as 26.
         case 153:
            ((Object[]) objectStack[stackTop = stackTop - 3])[intStack[stackTop + 1]] = objectStack[stackTop + 2];
            objectStack[stackTop + 2] = null;
            objectStack[stackTop] = null;
            objectStack[stackTop++] = objectStack[stackTop - 2];
            objectStack[--stackTop] = null;
            return 0;
         // Copies local 12 into local 55 and leaves it on the stack.
         case 154:
            objectStack[stackTop++] = objectStack[12];
            objectStack[55] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            objectStack[stackTop] = objectStack[55];
            stackTop++;
            return 0;
         // Sets local 45 to 0.
         case 155:
            intStack[stackTop++] = 0;
            intStack[45] = intStack[--stackTop];
            return 0;
         // Pops the top object into local 43 and the next into local 42.
         case 156:
            objectStack[43] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            objectStack[42] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            return 0;
         case 157:
            objectStack[stackTop++] = objectStack[42];
            return 0;
         // Pushes local 43 and index 3.
         case 158:
            objectStack[stackTop++] = objectStack[43];
            intStack[stackTop++] = 3;
            return 0;
         case 159:
            intStack[stackTop++] = intStack[45];
            return 0;
         // Pops an object into local 51, then ints into locals 50 and 49; the object must be on
         // top.
         case 160:
            objectStack[51] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            intStack[50] = intStack[--stackTop];
            intStack[49] = intStack[--stackTop];
            return 0;
         // Pops ints into locals 48 and 47, then an object into local 46.
         case 161:
            intStack[48] = intStack[--stackTop];
            intStack[47] = intStack[--stackTop];
            objectStack[46] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            return 0;
         // Int-array store, then pushes object local 46 and int local 48.
         case 162:
            ((int[]) objectStack[stackTop = stackTop - 3])[intStack[stackTop + 1]] = intStack[stackTop + 2];
            objectStack[stackTop] = null;
            objectStack[stackTop++] = objectStack[46];
            intStack[stackTop++] = intStack[48];
            return 0;
         // Pushes locals 46 and 51 as objects and 2 as an index.
         case 163:
            objectStack[stackTop++] = objectStack[46];
            objectStack[stackTop++] = objectStack[51];
            intStack[stackTop++] = 2;
            return 0;
         // Object-array store, then pushes local 46 where the array was.
         case 164:
            ((Object[]) objectStack[stackTop = stackTop - 3])[intStack[stackTop + 1]] = objectStack[stackTop + 2];
            objectStack[stackTop + 2] = null;
            objectStack[stackTop] = null;
            objectStack[stackTop] = objectStack[46];
            stackTop++;
            return 0;
         // Pushes locals 49 and 50.
         case 165:
            intStack[stackTop++] = intStack[49];
            intStack[stackTop++] = intStack[50];
            return 0;
         case 166:
            intStack[stackTop++] = intStack[52];
            return 0;
         case 167:
            intStack[stackTop++] = intStack[54];
            return 0;
         case 168:
            intStack[stackTop++] = intStack[53];
            return 0;
         // Shifts the top int left by 13.
         case 169:
            intStack[stackTop++] = 13;
            intStack[--stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
            return 0;
         // XORs the two top ints, duplicates the result and pushes 17.
         case 170:
            intStack[--stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop - 2];
            intStack[stackTop++] = 17;
            return 0;
         // Unsigned right shift of the second int by the top.
         case 171:
            intStack[--stackTop - 1] = intStack[stackTop - 1] >>> intStack[stackTop];
            return 0;
         // From [x] leaves [x, x << 5].
         case 172:
            intStack[stackTop++] = intStack[stackTop - 2];
            intStack[stackTop++] = 5;
            intStack[--stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
            return 0;
         // Pops the top object into local 16.
         case 173:
            objectStack[16] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            return 0;
         // Copies local 12 into local 55; the stack is unchanged.
         case 174:
            objectStack[stackTop++] = objectStack[12];
            objectStack[55] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            return 0;
         // Pops the top object and sets intResult to 1 if it is non-null, else 0.
         case 175:
            intResult = (objectStack[--stackTop] != null) ? 1 : 0;
            objectStack[stackTop] = null;
            return 0;
         // Copies the top object into local 18 while keeping it.
         case 176:
            objectStack[18] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            objectStack[stackTop] = objectStack[18];
            stackTop++;
            return 0;
         // Sets int local 17 to 0; 178 pushes it, 183 increments it in place and 307 sets it to 1.
         case 177:
            intStack[stackTop++] = 0;
            intStack[17] = intStack[--stackTop];
            return 0;
         case 178:
            intStack[stackTop++] = intStack[17];
            return 0;
         case 179:
            objectStack[stackTop++] = objectStack[18];
            return 0;
         // Replaces the Object[] on top with its length; a null reference throws
         // NullPointerException.
         case 180:
            intStack[stackTop - 1] = ((Object[]) objectStack[stackTop - 1]).length;
            objectStack[stackTop - 1] = null;
            return 0;
         // Pops two ints and sets intResult to 1 when the lower is less than the top; [2, 5] gives
         // 1, [5, 5] gives 0.
         case 181:
            intResult = (intStack[stackTop = stackTop - 2] < intStack[stackTop + 1]) ? 1 : 0;
            return 0;
         case 182:
            objectStack[stackTop++] = objectStack[16];
            return 0;
         // Increments local 17 without touching the stack.
         case 183:
            intStack[17]++;
            return 0;
         // Replaces the top int with a new int array of that length, held in the slot's object
         // entry; 0 gives an empty array and a negative length throws.
         case 184:
            objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
            return 0;
         // Copies the top object into local 55 while keeping it, then pushes 1.
         case 185:
            objectStack[55] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            objectStack[stackTop] = objectStack[55];
            stackTop++;
            intStack[stackTop++] = 1;
            return 0;
         // Pops ints into locals 45 and 44, then an object into local 43.
         case 186:
            intStack[45] = intStack[--stackTop];
            intStack[44] = intStack[--stackTop];
            objectStack[43] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            return 0;
         // Replaces the int array on top with its element 0, then pushes local 43.
         case 187:
            intStack[stackTop++] = 0;
            intStack[--stackTop - 1] = ((int[]) objectStack[stackTop - 1])[intStack[stackTop]];
            objectStack[stackTop - 1] = null;
            objectStack[stackTop] = objectStack[43];
            stackTop++;
            return 0;
         case 188:
            intStack[stackTop++] = intStack[44];
            return 0;
         // Pushes int local 45, object local 43 and index 2.
         case 189:
            intStack[stackTop++] = intStack[45];
            objectStack[stackTop++] = objectStack[43];
            intStack[stackTop++] = 2;
            return 0;
         // The push and pop of local 46 cancel, so the net effect is one push of local 46.
         case 190:
            objectStack[stackTop++] = objectStack[46];
            objectStack[--stackTop] = null;
            objectStack[stackTop++] = objectStack[46];
            return 0;
         // Int-array store, then pushes locals 46 and 51.
         case 191:
            ((int[]) objectStack[stackTop = stackTop - 3])[intStack[stackTop + 1]] = intStack[stackTop + 2];
            objectStack[stackTop] = null;
            objectStack[stackTop++] = objectStack[46];
            objectStack[stackTop++] = objectStack[51];
            return 0;
         // Swaps the object and int on top, does an object-array store and pushes local 46 in the
         // freed slot.
         case 192:
            objectStack[stackTop - 1] = objectStack[stackTop - 2];
            objectStack[stackTop - 2] = null;
            intStack[stackTop - 2] = intStack[stackTop - 1];
            ((Object[]) objectStack[stackTop = stackTop - 3])[intStack[stackTop + 1]] = objectStack[stackTop + 2];
            objectStack[stackTop + 2] = null;
            objectStack[stackTop] = null;
            objectStack[stackTop++] = objectStack[46];
            return 0;
         // Pops two ints into locals 53 and 52.
         case 193:
            intStack[53] = intStack[--stackTop];
            intStack[52] = intStack[--stackTop];
            return 0;
         // XORs the two top ints, duplicates the result and pushes 5.
         case 194:
            intStack[--stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop - 2];
            intStack[stackTop++] = 5;
            return 0;
         // Int-array store, pops the next object into local 12 and pushes int local 14.
         case 195:
            ((int[]) objectStack[stackTop = stackTop - 3])[intStack[stackTop + 1]] = intStack[stackTop + 2];
            objectStack[stackTop] = null;
            objectStack[12] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            intStack[stackTop++] = intStack[14];
            return 0;
         // XORs the top int with local 15.
         case 196:
            intStack[stackTop++] = intStack[15];
            intStack[--stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
            return 0;
         // Widens the top int to long in place, sign-extending: -1 becomes -1L, not 4294967295.
         case 197:
            longStack[stackTop - 1] = intStack[stackTop - 1];
            return 0;
         // Bitwise AND of the two top longs.
         case 198:
            longStack[--stackTop - 1] = longStack[stackTop - 1] & longStack[stackTop];
            return 0;
         // Bitwise OR of the two top longs, with the result popped into long local 19.
         case 199:
            longStack[--stackTop - 1] = longStack[stackTop - 1] | longStack[stackTop];
            longStack[19] = longStack[--stackTop];
            return 0;
         // Pops the top object into local 21; 201 pushes it back.
         case 200:
            objectStack[21] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            return 0;
         case 201:
            objectStack[stackTop++] = objectStack[21];
            return 0;
         case 202:
            longStack[stackTop++] = longStack[19];
            return 0;
         // Copies the top object into local 22 while keeping it.
         case 203:
            objectStack[22] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            objectStack[stackTop] = objectStack[22];
            stackTop++;
            return 0;
         case 204:
            intStack[stackTop++] = 0;
            intStack[stackTop++] = 1;
            return 0;
         // Replaces the top object with a copy of the one below it, then pushes local 12.
         case 205:
            objectStack[--stackTop] = null;
            objectStack[stackTop++] = objectStack[stackTop - 2];
            objectStack[stackTop++] = objectStack[12];
            return 0;
         // Pops an int into local 44, then an object into local 43.
         case 206:
            intStack[44] = intStack[--stackTop];
            objectStack[43] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            return 0;
         // Pops the top object into local 42.
         case 207:
            objectStack[42] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            return 0;
         // Pops three ints into locals 50, 49 and 48, top first.
         case 208:
            intStack[50] = intStack[--stackTop];
            intStack[49] = intStack[--stackTop];
            intStack[48] = intStack[--stackTop];
            return 0;
         // Pops an int into local 47, then an object into local 46.
         case 209:
            intStack[47] = intStack[--stackTop];
            objectStack[46] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            return 0;
         // Pushes and immediately pops local 46; the stack is unchanged and the entry just above
         // the top ends cleared.
         case 210:
            objectStack[stackTop] = objectStack[46];
            stackTop++;
            objectStack[--stackTop] = null;
            return 0;
         // Object/int swap, then pushes 0.
         case 211:
            objectStack[stackTop - 1] = objectStack[stackTop - 2];
            objectStack[stackTop - 2] = null;
            intStack[stackTop - 2] = intStack[stackTop - 1];
            intStack[stackTop++] = 0;
            return 0;
         // Pushes local 48 and swaps it under the object that was on top.
         case 212:
            intStack[stackTop++] = intStack[48];
            objectStack[stackTop - 1] = objectStack[stackTop - 2];
            objectStack[stackTop - 2] = null;
            intStack[stackTop - 2] = intStack[stackTop - 1];
            return 0;
         case 213:
            objectStack[stackTop++] = objectStack[51];
            return 0;
         // Duplicates the top int and pushes 13.
         case 214:
            intStack[stackTop++] = intStack[stackTop - 2];
            intStack[stackTop++] = 13;
            return 0;
         // Swaps the two top objects; their int entries stay where they were.
         case 215:
            moved = objectStack[stackTop - 1];
            objectStack[stackTop - 1] = objectStack[stackTop - 2];
            objectStack[stackTop - 2] = moved;
            return 0;
         // Copies the top object to objectResult and clears the slot, but stackTop is not lowered,
         // so the slot still counts as in use.
         case 216:
            objectResult = objectStack[stackTop - 1];
            objectStack[stackTop - 1] = null;
            return 0;
         // Arithmetic right shift by 8, then truncation to char, keeping bits 8 to 23 as an
         // unsigned value: 0x12345 gives 0x123, and -256 gives 65535.
         case 217:
            intStack[stackTop++] = 8;
            intStack[--stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
            intStack[stackTop - 1] = (char) intStack[stackTop - 1];
            return 0;
         case 218:
            intStack[stackTop++] = 16;
            return 0;
         // Arithmetic right shift of the second int by the top; negative values stay negative.
         case 219:
            intStack[--stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
            return 0;
         // Adds the two top ints and pushes -1.
         case 220:
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            intStack[stackTop++] = -1;
            return 0;
         // Compares two longs into -1, 0 or 1 in the int array, then adds that to the int below:
         // [10, 3L, 7L] gives [9].
         case 221:
            intStack[--stackTop - 1] = (longStack[stackTop - 1] < longStack[stackTop]) ? -1 : (longStack[stackTop - 1] == longStack[stackTop]) ? 0 : 1;
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            return 0;
         // Truncates the top int to char, then pushes 14.
         case 222:
            intStack[stackTop - 1] = (char) intStack[stackTop - 1];
            intStack[stackTop++] = 14;
            return 0;
         // Compares the two top longs: -1 when the lower is smaller, 0 when equal, 1 otherwise.
         case 223:
            intStack[--stackTop - 1] = (longStack[stackTop - 1] < longStack[stackTop]) ? -1 : (longStack[stackTop - 1] == longStack[stackTop]) ? 0 : 1;
            return 0;
         case 224:
            doubleStack[stackTop++] = doubleValue;
            return 0;
         // Pushes 0.0 and compares the double below with it: 1 if greater, 0 if equal, -1
         // otherwise, so NaN gives -1 and -0.0 counts as equal.
         case 225:
            doubleStack[stackTop++] = 0;
            intStack[--stackTop - 1] = (doubleStack[stackTop - 1] > doubleStack[stackTop]) ? 1 : (doubleStack[stackTop - 1] == doubleStack[stackTop]) ? 0 : -1;
            return 0;
         // Pushes two nulls.
         case 226:
            objectStack[stackTop++] = null;
            objectStack[stackTop++] = null;
            return 0;
         // Inserts a copy of the top object beneath the one under it: [a, b] becomes [b, a, b].
         case 227:
            moved = objectStack[stackTop - 1];
            objectStack[stackTop] = moved;
            objectStack[stackTop - 1] = objectStack[stackTop - 2];
            objectStack[stackTop - 2] = moved;
            stackTop++;
            return 0;
         case 228:
            intStack[stackTop++] = 0;
            intStack[stackTop++] = 0;
            return 0;
         // Adds the two top ints, truncates the sum to char and pushes 18.
         case 229:
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            intStack[stackTop - 1] = (char) intStack[stackTop - 1];
            intStack[stackTop++] = 18;
            return 0;
         case 230:
            intStack[stackTop++] = 30;
            intStack[stackTop++] = 0;
            return 0;
         case 231:
            intStack[stackTop++] = -1;
            return 0;
         case 232:
            intStack[stackTop++] = 48;
            return 0;
         // Truncates the top int to its low 16 bits, unsigned: -1 gives 65535, 70000 gives 4464.
         case 233:
            intStack[stackTop - 1] = (char) intStack[stackTop - 1];
            return 0;
         // From [a, b] leaves a + (b >> 16).
         case 234:
            intStack[stackTop++] = 16;
            intStack[--stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            return 0;
         // Arithmetic right shift of the top int by 22.
         case 235:
            intStack[stackTop++] = 22;
            intStack[--stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
            return 0;
         // Copies the top object into local 41 while keeping it.
         case 236:
            objectStack[41] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            objectStack[stackTop] = objectStack[41];
            stackTop++;
            return 0;
         // Duplicates the top object and pushes int local 14.
         case 237:
            objectStack[stackTop++] = objectStack[stackTop - 2];
            intStack[stackTop++] = intStack[14];
            return 0;
         // Inserts a copy of the top object beneath the one under it, then swaps the top pair: [a,
         // b] becomes [b, b, a].
         case 238:
            moved = objectStack[stackTop - 1];
            objectStack[stackTop] = moved;
            objectStack[stackTop - 1] = objectStack[stackTop - 2];
            objectStack[stackTop - 2] = moved;
            stackTop++;
            moved = objectStack[stackTop - 1];
            objectStack[stackTop - 1] = objectStack[stackTop - 2];
            objectStack[stackTop - 2] = moved;
            return 0;
         // Truncates the top int to char, then pushes 18 and 0.
         case 239:
            intStack[stackTop - 1] = (char) intStack[stackTop - 1];
            intStack[stackTop++] = 18;
            intStack[stackTop++] = 0;
            return 0;
         // Compares the long on top with 0 and adds the sign to the int beneath: [5, -7L] gives
         // [4].
         case 240:
            longStack[stackTop++] = 0;
            intStack[--stackTop - 1] = (longStack[stackTop - 1] < longStack[stackTop]) ? -1 : (longStack[stackTop - 1] == longStack[stackTop]) ? 0 : 1;
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            return 0;
         case 241:
            floatStack[stackTop++] = floatValue;
            return 0;
         case 242:
            floatStack[stackTop++] = 0;
            return 0;
         // Compares the two top floats: 1 if the lower is greater, 0 if equal, -1 otherwise,
         // including when either is NaN.
         case 243:
            intStack[--stackTop - 1] = (floatStack[stackTop - 1] > floatStack[stackTop]) ? 1 : (floatStack[stackTop - 1] == floatStack[stackTop]) ? 0 : -1;
            return 0;
         // Adds the two top ints and pushes 49.
         case 244:
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            intStack[stackTop++] = 49;
            return 0;
         // Inserts a copy of the top object below the two beneath it: [a, b, c] becomes [c, a, b,
         // c].
         case 245:
            moved = objectStack[stackTop - 1];
            objectStack[stackTop] = moved;
            objectStack[stackTop - 1] = objectStack[stackTop - 2];
            objectStack[stackTop - 2] = objectStack[stackTop - 3];
            objectStack[stackTop - 3] = moved;
            stackTop++;
            return 0;
         // Pushes 1 and a new int[1].
         case 246:
            intStack[stackTop++] = 1;
            intStack[stackTop++] = 1;
            objectStack[stackTop - 1] = new int[intStack[stackTop - 1]];
            return 0;
         // Duplicates the top object, then pushes 3 and 1.
         case 247:
            objectStack[stackTop++] = objectStack[stackTop - 2];
            intStack[stackTop++] = 3;
            intStack[stackTop++] = 1;
            return 0;
         // The duplicate is popped straight away, so the net effect is pushing local 12.
         case 248:
            objectStack[stackTop++] = objectStack[stackTop - 2];
            objectStack[--stackTop] = null;
            objectStack[stackTop] = objectStack[12];
            stackTop++;
            return 0;
         // Pops an object into local 51, then an int into local 50.
         case 249:
            objectStack[51] = objectStack[--stackTop];
            objectStack[stackTop] = null;
            intStack[50] = intStack[--stackTop];
            return 0;
         // Pushes object local 46 and int local 47.
         case 250:
            objectStack[stackTop++] = objectStack[46];
            intStack[stackTop++] = intStack[47];
            return 0;
         // Pushes 2, swaps it under the object and stores: [array, value] sets array[2] = value
         // and consumes both.
         case 251:
            intStack[stackTop++] = 2;
            objectStack[stackTop - 1] = objectStack[stackTop - 2];
            objectStack[stackTop - 2] = null;
            intStack[stackTop - 2] = intStack[stackTop - 1];
            ((Object[]) objectStack[stackTop = stackTop - 3])[intStack[stackTop + 1]] = objectStack[stackTop + 2];
            objectStack[stackTop + 2] = null;
            objectStack[stackTop] = null;
            return 0;
         // Adds the three top ints and duplicates the total: [1, 2, 3] gives [6, 6].
         case 252:
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop - 2];
            return 0;
         // XORs the two top ints, then duplicates the result.
         case 253:
            intStack[--stackTop - 1] = intStack[stackTop - 1] ^ intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop - 2];
            return 0;
         // Swaps the two top ints, does an int-array store as in 75 and pushes int local 14.
         case 254:
            swap = intStack[stackTop - 1];
            intStack[stackTop - 1] = intStack[stackTop - 2];
            intStack[stackTop - 2] = swap;
            ((int[]) objectStack[stackTop = stackTop - 3])[intStack[stackTop + 1]] = intStack[stackTop + 2];
            objectStack[stackTop] = null;
            intStack[stackTop++] = intStack[14];
            return 0;
         // Pushes element 3 of the Object[] in local 55.
         case 255:
            objectStack[stackTop++] = objectStack[55];
            intStack[stackTop++] = 3;
            objectStack[--stackTop - 1] = ((Object[]) objectStack[stackTop - 1])[intStack[stackTop]];
            return 0;
         // Int-array load into local 13; the stack drops two slots.
         case 256:
            intStack[--stackTop - 1] = ((int[]) objectStack[stackTop - 1])[intStack[stackTop]];
            objectStack[stackTop - 1] = null;
            intStack[13] = intStack[--stackTop];
            return 0;
         // Pushes local 13 and widens it to long in the same slot; the int entry keeps the value
         // too.
         case 257:
            intStack[stackTop++] = intStack[13];
            longStack[stackTop - 1] = intStack[stackTop - 1];
            return 0;
         // Pops the top long into long local 23; 259 uses long local 26 and 260 int local 25.
         case 258:
            longStack[23] = longStack[--stackTop];
            return 0;
         case 259:
            longStack[26] = longStack[--stackTop];
            return 0;
         case 260:
            intStack[25] = intStack[--stackTop];
            return 0;
         // Copies long local 23 into long local 28 by a push and pop.
         case 261:
            longStack[stackTop++] = longStack[23];
            longStack[28] = longStack[--stackTop];
            return 0;
         // Sets int local 30 to 0; 263 does the same for local 31.
         case 262:
            intStack[stackTop++] = 0;
            intStack[30] = intStack[--stackTop];
            return 0;
         case 263:
            intStack[stackTop++] = 0;
            intStack[31] = intStack[--stackTop];
            return 0;
         case 264:
            intStack[stackTop++] = intStack[31];
            return 0;
         case 265:
            intStack[stackTop++] = 8;
            return 0;
         // Pops two ints and sets intResult to 1 when they differ, else 0.
         case 266:
            intResult = (intStack[stackTop = stackTop - 2] != intStack[stackTop + 1]) ? 1 : 0;
            return 0;
         case 267:
            longStack[stackTop++] = longStack[28];
            return 0;
         // Shifts the long on top right by int local 31 and narrows it to int: 0x1234L with a
         // count of 8 gives 0x12. Only the low six bits of the count are used.
         case 268:
            intStack[stackTop++] = intStack[31];
            longStack[--stackTop - 1] = longStack[stackTop - 1] >> intStack[stackTop];
            intStack[stackTop - 1] = (int) longStack[stackTop - 1];
            return 0;
         case 269:
            intStack[stackTop++] = 255;
            return 0;
         // ANDs the two top ints and pushes int local 25.
         case 270:
            intStack[--stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
            intStack[stackTop++] = intStack[25];
            return 0;
         // From [a, b] leaves a + (b << 6); for a = 1 and b = 2 the result is 129.
         case 271:
            intStack[stackTop++] = 6;
            intStack[--stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            return 0;
         case 272:
            intStack[stackTop++] = intStack[25];
            return 0;
         // From [a, b] leaves a + b - local 25.
         case 273:
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            intStack[stackTop++] = intStack[25];
            intStack[--stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
            return 0;
         // Increments local 31 in place.
         case 274:
            intStack[31]++;
            return 0;
         case 275:
            intStack[stackTop++] = intStack[30];
            return 0;
         // Pops the top int and sets intResult to 1 when it is 0, else 0.
         case 276:
            intResult = (intStack[--stackTop] == 0) ? 1 : 0;
            return 0;
         case 277:
            longStack[stackTop++] = longStack[26];
            return 0;
         // Pops the top long into local 28 and increments local 30.
         case 278:
            longStack[28] = longStack[--stackTop];
            intStack[30]++;
            return 0;
         case 279:
            intStack[stackTop++] = 23;
            return 0;
         // Pushes 52 and 0.
         case 280:
            intStack[stackTop++] = 52;
            intStack[stackTop++] = 0;
            return 0;
         case 281:
            intStack[stackTop++] = 15;
            return 0;
         // From [a, b, n] leaves a - (b >> n), then pushes 74.
         case 282:
            intStack[--stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
            intStack[--stackTop - 1] = intStack[stackTop - 1] - intStack[stackTop];
            intStack[stackTop++] = 74;
            return 0;
         // Arithmetic right shift of the top int by 16.
         case 283:
            intStack[stackTop++] = 16;
            intStack[--stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
            return 0;
         // Pushes a null object and int 0 into consecutive slots.
         case 284:
            objectStack[stackTop++] = null;
            intStack[stackTop++] = 0;
            return 0;
         // Pops the top long into local 32; 286 uses local 35.
         case 285:
            longStack[32] = longStack[--stackTop];
            return 0;
         case 286:
            longStack[35] = longStack[--stackTop];
            return 0;
         // Pops an int into local 34, then copies long local 32 into local 37.
         case 287:
            intStack[34] = intStack[--stackTop];
            longStack[stackTop++] = longStack[32];
            longStack[37] = longStack[--stackTop];
            return 0;
         // Sets int local 39 to 0, as 289 does for local 40; 300 and 302 push and increment 39,
         // and 292 and 299 push local 40 and increment it.
         case 288:
            intStack[stackTop++] = 0;
            intStack[39] = intStack[--stackTop];
            return 0;
         case 289:
            intStack[stackTop++] = 0;
            intStack[40] = intStack[--stackTop];
            return 0;
         // Pushes local 40 and 8.
         case 290:
            intStack[stackTop++] = intStack[40];
            intStack[stackTop++] = 8;
            return 0;
         case 291:
            longStack[stackTop++] = longStack[37];
            return 0;
         case 292:
            intStack[stackTop++] = intStack[40];
            return 0;
         // Shifts the long below right by the top int, narrows it to int and pushes 255.
         case 293:
            longStack[--stackTop - 1] = longStack[stackTop - 1] >> intStack[stackTop];
            intStack[stackTop - 1] = (int) longStack[stackTop - 1];
            intStack[stackTop++] = 255;
            return 0;
         // ANDs the two top ints, then pushes int local 34.
         case 294:
            intStack[--stackTop - 1] = intStack[stackTop - 1] & intStack[stackTop];
            intStack[stackTop++] = intStack[34];
            return 0;
         case 295:
            intStack[stackTop++] = 6;
            return 0;
         // From [a, b, n] leaves a + (b << n), then pushes local 34.
         case 296:
            intStack[--stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            intStack[stackTop++] = intStack[34];
            return 0;
         // From [a, b] leaves a + (b << 16).
         case 297:
            intStack[stackTop++] = 16;
            intStack[--stackTop - 1] = intStack[stackTop - 1] << intStack[stackTop];
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            return 0;
         case 298:
            intStack[stackTop++] = intStack[34];
            return 0;
         // Pops the top int into local 34 and increments local 40.
         case 299:
            intStack[34] = intStack[--stackTop];
            intStack[40]++;
            return 0;
         case 300:
            intStack[stackTop++] = intStack[39];
            return 0;
         // Copies long local 35 into long local 37.
         case 301:
            longStack[stackTop++] = longStack[35];
            longStack[37] = longStack[--stackTop];
            return 0;
         // Increments local 39.
         case 302:
            intStack[39]++;
            return 0;
         // Computes the top int modulo 2 and pops the result, clearing that slot's object entry,
         // so the stack ends one slot lower. With no return, it falls through to 304.
         case 303:
            intStack[stackTop++] = 2;
            intStack[--stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
            objectStack[--stackTop] = null;
         // Does nothing but return 0; also reached by fall-through from 303.
         case 304:
            return 0;
         // Adds 51 to the top int.
         case 305:
            intStack[stackTop++] = 51;
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            return 0;
         // Duplicates the top int and pushes 128.
         case 306:
            intStack[stackTop++] = intStack[stackTop - 2];
            intStack[stackTop++] = 128;
            return 0;
         // Sets local 17 to 1.
         case 307:
            intStack[stackTop++] = 1;
            intStack[17] = intStack[--stackTop];
            return 0;
         // Adds 61 to the top int and duplicates it.
         case 308:
            intStack[stackTop++] = 61;
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop - 2];
            return 0;
         case 309:
            intStack[stackTop++] = 103;
            return 0;
         // Adds the two top ints, duplicates the sum and pushes 128.
         case 310:
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop - 2];
            intStack[stackTop++] = 128;
            return 0;
         // Replaces the int array on top with its length.
         case 311:
            intStack[stackTop - 1] = ((int[]) objectStack[stackTop - 1]).length;
            objectStack[stackTop - 1] = null;
            return 0;
         // Adds 29 to the top int and duplicates it.
         case 312:
            intStack[stackTop++] = 29;
            intStack[--stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
            intStack[stackTop++] = intStack[stackTop - 2];
            return 0;
         // Cases 313 to 322 each push one int constant.
         case 313:
            intStack[stackTop++] = 128;
            return 0;
         case 314:
            intStack[stackTop++] = 67;
            return 0;
         case 315:
            intStack[stackTop++] = 36;
            return 0;
         case 316:
            intStack[stackTop++] = 54;
            return 0;
         case 317:
            intStack[stackTop++] = 87;
            return 0;
         case 318:
            intStack[stackTop++] = 94;
            return 0;
         case 319:
            intStack[stackTop++] = 22;
            return 0;
         case 320:
            intStack[stackTop++] = 90;
            return 0;
         case 321:
            intStack[stackTop++] = 41;
            return 0;
         case 322:
            intStack[stackTop++] = 55;
            return 0;
      }
      // Any opcode without a case, including 0 and negatives, is returned unchanged; for 0 that is
      // the same value a handled opcode returns.
      return opcode;
   }
}
