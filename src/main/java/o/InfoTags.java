package o;

import android.view.View;

public class InfoTags {
    public static void setInfoTag(View view, ViewInfo info) {
        view.setTag(OfferTagIds.Ids.infoTag, info);
    }
}
