package o;

public final class ViewIds {

    public static final class Ids {

        public static final int firstId = 2131230959;

        public static final int secondId = 2131230891;

        public static final int tagKey = 2131230958;
    }
}
