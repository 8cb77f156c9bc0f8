package o;

import android.animation.ValueAnimator;

class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public static int counter;
    public static int cachedTid;
    final TransientPanel state;
    final int initialValue;
    private int lastValue;

    AnimationUpdater(TransientPanel state, int initialValue) {
        this.state = state;
        this.initialValue = initialValue;
        this.lastValue = this.initialValue;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = (Integer) valueAnimator.getAnimatedValue();

        if (TransientPanel.offsetMoves) {
            ViewOffsets.offsetTop(this.state.panelView, intValue - this.lastValue);
        } else {
            this.state.panelView.setTranslationY((float) intValue);
        }

        this.lastValue = intValue;
    }

    public static int getTid() {
        int current = counter;
        int i = current % 8638537;
        counter = current + 1;
        if (i != 0) {
            return cachedTid;
        }

        return cachedTid = android.os.Process.myTid();
    }
}
