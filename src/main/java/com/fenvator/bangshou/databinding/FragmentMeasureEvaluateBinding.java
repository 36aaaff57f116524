/*
 * Gives typed access to the measurement evaluation layout. It holds a card header, paired value
 * and status text views for the readings, and six nested bindings for included sub-layouts. It
 * also keeps a bindable MeasureDataBean.DataBean in mBean. The constructor stores each view and
 * registers every included binding as a child of this one. The static inflate and bind overloads
 * create instances from fragment_measure_evaluate. Writing the bean is left to the concrete
 * subclass through setBean, while getBean returns whatever mBean holds.
 */
package com.fenvator.bangshou.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.MeasureDataBean;

public abstract class FragmentMeasureEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMeasureEvaluate;

  /**
   * Holds the binding of an included sub-layout rather than a view. The views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final LayoutMeasureEvaluateBodyBinding includeMeasureBodyComposition;

  /**
   * This binding type is shared with the two fields below, so one sub-layout is included three
   * times. Each copy is told apart only by the field that receives it.
   */
  @NonNull
  public final LayoutMeasureEvaluateMuscleBinding includeMeasureBoneAnalysisFat;

  @NonNull
  public final LayoutMeasureEvaluateMuscleBinding includeMeasureBoneAnalysisSku;

  @NonNull
  public final LayoutMeasureEvaluateMuscleBinding includeMeasureBoneAnalysisWeight;

  @NonNull
  public final LayoutMeasureEvaluateFatBinding includeMeasureFatAnalysis;

  @NonNull
  public final LayoutMeasureGuideBinding includeMeasureGuide;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final RelativeLayout rlCard;

  /**
   * Value and status views come in pairs, such as tvBmi with tvBmiStatus. Fat and protein each
   * have a second pair ending in 2.
   */
  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmiStatus;

  @NonNull
  public final TextView tvBone;

  @NonNull
  public final TextView tvBoneStatus;

  @NonNull
  public final TextView tvEvaluateScore;

  @NonNull
  public final TextView tvEvaluateSorceLev;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvFat2;

  @NonNull
  public final TextView tvFatStatus;

  @NonNull
  public final TextView tvFatStatus2;

  @NonNull
  public final TextView tvMbr;

  @NonNull
  public final TextView tvMbrStatus;

  @NonNull
  public final TextView tvMeasureEvaluate;

  @NonNull
  public final TextView tvMeasureTime;

  @NonNull
  public final TextView tvMuscle;

  @NonNull
  public final TextView tvMuscleStatus;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPbf;

  @NonNull
  public final TextView tvPbfStatus;

  @NonNull
  public final TextView tvProtein;

  @NonNull
  public final TextView tvProtein2;

  @NonNull
  public final TextView tvProteinStatus;

  @NonNull
  public final TextView tvProteinStatus2;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MeasureDataBean.DataBean mBean;

  /**
   * Arguments must follow this exact order. Many share the TextView type, so swapping two of them
   * compiles and stores the wrong view. Example: passing tvFat2 where tvFat belongs would leave
   * both fields pointing at the wrong text.
   */
  protected FragmentMeasureEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMeasureEvaluate,
      LayoutMeasureEvaluateBodyBinding includeMeasureBodyComposition,
      LayoutMeasureEvaluateMuscleBinding includeMeasureBoneAnalysisFat,
      LayoutMeasureEvaluateMuscleBinding includeMeasureBoneAnalysisSku,
      LayoutMeasureEvaluateMuscleBinding includeMeasureBoneAnalysisWeight,
      LayoutMeasureEvaluateFatBinding includeMeasureFatAnalysis,
      LayoutMeasureGuideBinding includeMeasureGuide, ImageView ivCard, RelativeLayout rlCard,
      TextView tvBmi, TextView tvBmiStatus, TextView tvBone, TextView tvBoneStatus,
      TextView tvEvaluateScore, TextView tvEvaluateSorceLev, TextView tvFat, TextView tvFat2,
      TextView tvFatStatus, TextView tvFatStatus2, TextView tvMbr, TextView tvMbrStatus,
      TextView tvMeasureEvaluate, TextView tvMeasureTime, TextView tvMuscle, TextView tvMuscleStatus,
      TextView tvNum, TextView tvPbf, TextView tvPbfStatus, TextView tvProtein, TextView tvProtein2,
      TextView tvProteinStatus, TextView tvProteinStatus2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMeasureEvaluate = flMeasureEvaluate;
    this.includeMeasureBodyComposition = includeMeasureBodyComposition;
    // Each include is assigned to its field first and then registered here as a child. Executing
    // this binding's pending bindings therefore also executes the include's, so its views stay in
    // step with the parent.
    setContainedBinding(this.includeMeasureBodyComposition);
    this.includeMeasureBoneAnalysisFat = includeMeasureBoneAnalysisFat;
    setContainedBinding(this.includeMeasureBoneAnalysisFat);
    this.includeMeasureBoneAnalysisSku = includeMeasureBoneAnalysisSku;
    setContainedBinding(this.includeMeasureBoneAnalysisSku);
    this.includeMeasureBoneAnalysisWeight = includeMeasureBoneAnalysisWeight;
    setContainedBinding(this.includeMeasureBoneAnalysisWeight);
    this.includeMeasureFatAnalysis = includeMeasureFatAnalysis;
    setContainedBinding(this.includeMeasureFatAnalysis);
    this.includeMeasureGuide = includeMeasureGuide;
    setContainedBinding(this.includeMeasureGuide);
    this.ivCard = ivCard;
    this.rlCard = rlCard;
    this.tvBmi = tvBmi;
    this.tvBmiStatus = tvBmiStatus;
    this.tvBone = tvBone;
    this.tvBoneStatus = tvBoneStatus;
    this.tvEvaluateScore = tvEvaluateScore;
    this.tvEvaluateSorceLev = tvEvaluateSorceLev;
    this.tvFat = tvFat;
    this.tvFat2 = tvFat2;
    this.tvFatStatus = tvFatStatus;
    this.tvFatStatus2 = tvFatStatus2;
    this.tvMbr = tvMbr;
    this.tvMbrStatus = tvMbrStatus;
    this.tvMeasureEvaluate = tvMeasureEvaluate;
    this.tvMeasureTime = tvMeasureTime;
    this.tvMuscle = tvMuscle;
    this.tvMuscleStatus = tvMuscleStatus;
    this.tvNum = tvNum;
    this.tvPbf = tvPbf;
    this.tvPbfStatus = tvPbfStatus;
    this.tvProtein = tvProtein;
    this.tvProtein2 = tvProtein2;
    this.tvProteinStatus = tvProteinStatus;
    this.tvProteinStatus2 = tvProteinStatus2;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides how the bean is stored in mBean and when the views are
   * refreshed from it.
   */
  public abstract void setBean(@Nullable MeasureDataBean.DataBean bean);

  @Nullable
  public MeasureDataBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentMeasureEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given and attachToRoot false, the layout takes root's layout parameters but is
    // not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasureEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating also builds the six included bindings, since they are part of the same resource's
    // view tree.
    return ViewDataBinding.<FragmentMeasureEvaluateBinding>inflateInternal(inflater, R.layout.fragment_measure_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasureEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasureEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no layout parameters are resolved against a container.
    return ViewDataBinding.<FragmentMeasureEvaluateBinding>inflateInternal(inflater, R.layout.fragment_measure_evaluate, null, false, component);
  }

  public static FragmentMeasureEvaluateBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_measure_evaluate, so the layout is not
    // inflated twice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasureEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_measure_evaluate, since the base bind
    // creates the binding registered for that layout id.
    return (FragmentMeasureEvaluateBinding)bind(component, view, R.layout.fragment_measure_evaluate);
  }
}
