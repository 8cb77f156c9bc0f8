package o;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class getUnfetchedProductList {
    public getUnfetchedProductList(Context context, AttributeSet attributeSet) {
    }

    public getUnfetchedProductList() {
    }

    public abstract Path setContentView(float f, float f2, float f3, float f4);
}
