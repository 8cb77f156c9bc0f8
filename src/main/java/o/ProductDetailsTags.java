package o;

import android.view.View;

public final class ProductDetailsTags {
    public static void setData(View view, ResponseProvider data) {
        view.setTag(ProductTagIds.Ids.responseTag, data);
    }
}
