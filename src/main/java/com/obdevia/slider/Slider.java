/*
 * A SeekBar that maps its integer progress onto a real-valued range set by min, max and step.
 * updateValue turns the current value into a 0–100 percent progress, and toRealProgress turns a
 * progress back into a value snapped to the step. The listener reports changes using that
 * converted value. When animateBack is set, releasing the thumb slides progress back to half of
 * max.
 */
package com.obdevia.slider;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.widget.SeekBar;

import com.facebook.react.bridge.ReadableMap;
import com.obdevia.R;

public class Slider extends SeekBar {
  /**
   * Divisor used to derive a step when mStep is zero or negative.
   */
  private static int DEFAULT_TOTAL_STEPS = 128;
  private double mMinValue = 0;
  private double mMaxValue = 0;
  private double mValue = 0;
  private double mStep = 0.01;
  private double mStepCalculated = 0;
  private boolean mAnimateBack = false;

  public Slider(Context context) {
    super(context);

    // set thumb to custom bitmap
    this.setThumb(new BitmapDrawable(BitmapFactory.decodeResource(context.getResources(), R.drawable.vertical_slider_bubble)));

    this.getProgressDrawable().setColorFilter(Color.parseColor("#e8c77a"), PorterDuff.Mode.SRC_IN);
  }


  /**
   * The min and max setters do not move the thumb. Progress is only recomputed by setValue or
   * setValues.
   */
  void setMaxValue(double maxValue) {
    mMaxValue = maxValue;
  }

  void setMinValue(double minValue) {
    mMinValue = minValue;
  }

  void setValue(double value) {
    mValue = value;
    updateValue();
  }

  void setStep(double step) {
    mStep = step;
  }

  /**
   * Sets all three fields before updateValue so the percent is computed against the new bounds.
   */
  void setValues(ReadableMap values) {
    double maxValue = values.getDouble("maximumValue");
    double minValue = values.getDouble("minimumValue");
    double value = values.getDouble("value");

    mMaxValue = maxValue;
    mMinValue = minValue;
    mValue = value;
    updateValue();
  }

  void setAnimateBack(boolean animateBack) {
    mAnimateBack = animateBack;
  }

  /**
   * Treats progress as a percent, which holds while the SeekBar keeps its default max of 100.
   * Example: min 0, max 10, step 0.5, progress 37 gives ratio 0.37, then 0.37*10/0.5 = 7.4, which
   * rounds to 7, giving 3.5.
   */
  public double toRealProgress(int progress) {
    double sliderRange = mMaxValue - mMinValue;
    double ratio = progress / 100.0;
    // With no positive step, the range is split into 128 equal steps.
    double step = mStep > 0 ? mStep : sliderRange / DEFAULT_TOTAL_STEPS;
    double progressAbsolute = ratio * sliderRange / step;
    int progressAbsoluteRounded = (int) Math.round(progressAbsolute);
    return mMinValue + (step * progressAbsoluteRounded);
  }

  private double getStepValue() {
    return mStep > 0 ? mStep : mStepCalculated;
  }

  public static interface Listener {
    void onProgressChanged(Slider seekbar, double percent, boolean fromUser);
    void onStopTrackingTouch(Slider seekbar, double percent);
  }

  public void setListener(Slider.Listener listener) {
    this.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        listener.onProgressChanged((Slider)seekBar, toRealProgress(progress), fromUser);
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {}

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        listener.onStopTrackingTouch((Slider)seekBar, toRealProgress(seekBar.getProgress()));
        if (mAnimateBack) {
          // The thumb returns to the middle, which is 50 for the default max of 100.
          ValueAnimator animator = ValueAnimator.ofFloat((float) getProgress(), (float) getMax() / 2);
          animator.setDuration(200);
          animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
              float fProgress = (float) animation.getAnimatedValue();
              // Each animated setProgress fires onProgressChanged with fromUser false.
              setProgress((int)fProgress);
            }
          });
          animator.start();
        }
      }
    });
  }

  private void updateAll() {
    if (mStep == 0) {
      mStepCalculated = (mMaxValue - mMinValue) / DEFAULT_TOTAL_STEPS;
    }

    setMax(getTotalSteps());
    updateValue();
  }

  private void updateValue() {
    // Example: value 3.5 in the range 0–10 gives progress 35. Equal bounds make the ratio NaN,
    // which Math.round turns into 0.
    setProgress((int)Math.round((((mValue - mMinValue) / (mMaxValue-mMinValue)) * 100)));
  }

  private int getTotalSteps() {
    return (int)Math.ceil((mMaxValue - mMinValue) / getStepValue());
  }

}
