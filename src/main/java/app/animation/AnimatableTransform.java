/*
 * Turns a Lottie transform model into live keyframe animations for anchor point, position, scale,
 * rotation, opacity, start and end opacity, skew and skew angle, and builds an
 * android.graphics.Matrix from their current values. The constructor creates an animation only for
 * each property the model has. A layer registers them through addAnimationsToLayer and hears of
 * value changes through addListeners. getMatrix and getMatrixForProgress both reset and return the
 * one shared matrix field, so a caller must use or copy the result before the next call.
 * applyValueCallback lets callers drive a property from a callback instead of keyframes.
 */
package app.animation;

import android.graphics.Matrix;
import android.graphics.PointF;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.Collections;

/**
 * Convenience class to keep track of animatable transformation properties.
 */
public final class AnimatableTransform {
  /**
   * Null when the model has no anchor point. getMatrix moves points by its negation before any
   * other step, and getMatrixForProgress uses it as the rotation pivot.
   */
  public  BaseKeyframeAnimation<PointF, PointF> anchorPoint;
  /**
   * Only the PointF output is read; getMatrix treats it as the final translation.
   */
  public  BaseKeyframeAnimation<?, PointF> position;
  public  BaseKeyframeAnimation<ScaleXY, ScaleXY> scale;
  public  BaseKeyframeAnimation<Float, Float> rotation;
  /**
   * Not used in matrix building; it is only registered with the layer and listened to. The
   * constructor leaves it null when the model has no opacity.
   */
  public  BaseKeyframeAnimation<Integer, Integer> opacity;
  public  BaseKeyframeAnimation<?, Float> startOpacity;
  public  BaseKeyframeAnimation<?, Float> endOpacity;
  /**
   * Angle in degrees of the direction the skew acts along; getMatrix turns it into cos and sin of
   * (90 - skewAngle).
   */
  public  FloatKeyframeAnimation skewAngle;
  /**
   * Skew amount in degrees, turned into a shear factor with tan in getMatrix.
   */
  public  FloatKeyframeAnimation skew;
  /**
   * Nine-entry scratch array reused to fill each skew matrix. It is null unless the model had
   * skew, and only the skew branch of getMatrix touches it.
   */
  public final float[] matrixValues;

  // Used for calculating skew matrix
  // Created only if there's skewing
  public final Matrix skewMatrix1;
  public final Matrix skewMatrix2;
  public final Matrix skewMatrix3;
  /**
   * The single result matrix, reset and refilled by each getMatrix or getMatrixForProgress call.
   */
  public final Matrix matrix = new Matrix();

  /**
   * skew and skewAngle are cast to FloatKeyframeAnimation because getMatrix reads them with
   * getFloatValue. The skew matrices and scratch array are final and are allocated here only when
   * the model has skew, which is the only case where getMatrix uses them.
   */
  public AnimatableTransform(com.airbnb.lottie.model.animatable.AnimatableTransform model) {
    anchorPoint = model.getAnchorPoint() == null ? null : model.getAnchorPoint().createAnimation();
    position = model.getPosition() == null ? null : model.getPosition().createAnimation();
    scale = model.getScale() == null ? null : model.getScale().createAnimation();
    rotation = model.getRotation() == null ? null : model.getRotation().createAnimation();
    skew = model.getSkew() == null ? null : (FloatKeyframeAnimation) model.getSkew().createAnimation();
    if (skew != null) {
      skewMatrix1 = new Matrix();
      skewMatrix2 = new Matrix();
      skewMatrix3 = new Matrix();
      matrixValues = new float[9];
    } else {
      skewMatrix1 = null;
      skewMatrix2 = null;
      skewMatrix3 = null;
      matrixValues = null;
    }
    skewAngle = model.getSkewAngle() == null ? null : (FloatKeyframeAnimation) model.getSkewAngle().createAnimation();
    if (model.getOpacity() != null) {
      opacity = model.getOpacity().createAnimation();
    }
    if (model.getStartOpacity() != null) {
      startOpacity = model.getStartOpacity().createAnimation();
    } else {
      startOpacity = null;
    }
    if (model.getEndOpacity() != null) {
      endOpacity = model.getEndOpacity().createAnimation();
    } else {
      endOpacity = null;
    }
  }

  /**
   * Registers all nine property animations with the layer in this order. Unlike addListeners, null
   * fields are passed on as they are.
   */
  public final void addAnimationsToLayer(BaseLayer layer) {
    layer.addAnimation(opacity);
    layer.addAnimation(startOpacity);
    layer.addAnimation(endOpacity);
    layer.addAnimation(anchorPoint);
    layer.addAnimation(position);
    layer.addAnimation(scale);
    layer.addAnimation(rotation);
    layer.addAnimation(skew);
    layer.addAnimation(skewAngle);
  }

  /**
   * Subscribes one listener to each property animation that exists, skipping nulls. An animation
   * created later by applyValueCallback is not subscribed by an earlier call.
   */
  public final void addListeners(BaseKeyframeAnimation.AnimationListener listener) {
    if (opacity != null) {
      opacity.addUpdateListener(listener);
    }
    if (startOpacity != null) {
      startOpacity.addUpdateListener(listener);
    }
    if (endOpacity != null) {
      endOpacity.addUpdateListener(listener);
    }
    if (anchorPoint != null) {
      anchorPoint.addUpdateListener(listener);
    }
    if (position != null) {
      position.addUpdateListener(listener);
    }
    if (scale != null) {
      scale.addUpdateListener(listener);
    }
    if (rotation != null) {
      rotation.addUpdateListener(listener);
    }
    if (skew != null) {
      skew.addUpdateListener(listener);
    }
    if (skewAngle != null) {
      skewAngle.addUpdateListener(listener);
    }
  }

  /**
   * Interpolates from identity toward the transform. Translation is scaled linearly, scale is
   * raised to the power progress so 0 gives 1 and 1 gives the full scale, and rotation is scaled
   * linearly about the anchor. Skew and the anchor offset are not applied. For example, at
   * progress 0.5 with position (100,40), scale (4,1), rotation 90 and anchor (10,20), the steps
   * are translate (50,20), scale (2,1) and rotate 45 about (10,20). Because each step is
   * pre-applied, points are rotated first, then scaled, then translated.
   */
  public final Matrix getMatrixForProgress(float progress) {
    PointF position = this.position == null ? null : this.position.getValue();
    ScaleXY scale = this.scale == null ? null : this.scale.getValue();
    matrix.reset();
    if (position != null) {
      matrix.preTranslate(position.x * progress, position.y * progress);
    }
    if (scale != null) {
      matrix.preScale((float) Math.pow(scale.getScaleX(), progress), (float) Math.pow(scale.getScaleY(), progress));
    }
    if (this.rotation != null) {
      float rotation = this.rotation.getValue();
      PointF anchorPoint = this.anchorPoint == null ? null : this.anchorPoint.getValue();
      matrix.preRotate(rotation * progress,
              anchorPoint == null ? 0 : anchorPoint.x,
              anchorPoint == null ? 0 : anchorPoint.y);
    }
    return matrix;
  }
  
  /**
   * Builds T(position)·R(rotation)·Skew·S(scale)·T(-anchor). A point is first moved so the anchor
   * sits at the origin, then scaled, skewed, rotated and finally placed at position. Neutral
   * values are skipped: zero translation, zero rotation and unit scale.
   */
  public final Matrix getMatrix() {
    matrix.reset();
    if (position != null) {
      PointF translation = position.getValue();
      if (translation.x != 0 || translation.y != 0) {
        matrix.preTranslate(translation.x, translation.y);
      }
    }
    if (rotation != null) {
      BaseKeyframeAnimation<Float, Float> rotationAnimation = this.rotation;
      float rotation;
      // Only FloatKeyframeAnimation has getFloatValue, so a callback-driven rotation from
      // applyValueCallback is read through getValue. Any other animation type would fail the cast.
      if (rotationAnimation instanceof ValueCallbackKeyframeAnimation) {
        rotation = rotationAnimation.getValue();
      } else {
        rotation = ((FloatKeyframeAnimation) rotationAnimation).getFloatValue();
      }
      if (rotation != 0f) {
        matrix.preRotate(rotation);
      }
    }
    if (skew != null) {
      // With no skewAngle the pair is (0, 1), the same as skewAngle 0, since cos 90° = 0 and sin
      // 90° = 1. A skewAngle of 90 gives (1, 0).
      float mCos = this.skewAngle == null ?
              0 :
              (float) Math.cos(
                      Math.toRadians(-this.skewAngle.getFloatValue() + 90));
      float mSin = this.skewAngle == null ? 1 :
              (float) Math.sin(
                      Math.toRadians(-this.skewAngle.getFloatValue() + 90));

      // For example, skew 45 gives a shear factor of 1.
      float tan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));
      // Each matrix is filled from zeros so entries set for the previous matrix do not carry over.
      // skewMatrix2 never writes MSKEW_X, for example.
      resetMatrixValues();
      // skewMatrix1 rotates by -(90 - skewAngle), with rows [c, s] and [-s, c].
      matrixValues[Matrix.MSCALE_X] = mCos;
      matrixValues[Matrix.MSKEW_X] = mSin;
      matrixValues[Matrix.MSKEW_Y] = -mSin;
      matrixValues[Matrix.MSCALE_Y] = mCos;
      matrixValues[Matrix.MPERSP_2] = 1.0f;
      skewMatrix1.setValues(matrixValues);
      resetMatrixValues();
      // skewMatrix2 is a vertical shear: y gains tan·x while x is unchanged.
      matrixValues[Matrix.MSCALE_X] = 1.0f;
      matrixValues[Matrix.MSKEW_Y] = tan;
      matrixValues[Matrix.MSCALE_Y] = 1.0f;
      matrixValues[Matrix.MPERSP_2] = 1.0f;
      skewMatrix2.setValues(matrixValues);

      resetMatrixValues();
      // skewMatrix3 rotates back by +(90 - skewAngle), with rows [c, -s] and [s, c].
      matrixValues[Matrix.MSCALE_X] = mCos;
      matrixValues[Matrix.MSKEW_Y] = mSin;
      matrixValues[Matrix.MSKEW_X] = -mSin;
      matrixValues[Matrix.MSCALE_Y] = mCos;
      matrixValues[Matrix.MPERSP_2] = 1.0f;
      skewMatrix3.setValues(matrixValues);
      // The two preConcat calls give skewMatrix3·skewMatrix2·skewMatrix1. A point is rotated away,
      // sheared, then rotated back, so the shear acts along the skewAngle direction.
      skewMatrix2.preConcat(skewMatrix1);
      skewMatrix3.preConcat(skewMatrix2);
      matrix.preConcat(skewMatrix3);
    }

    if (scale != null) {
      ScaleXY scale = this.scale.getValue();
      if (scale.getScaleX() != 1f || scale.getScaleY() != 1f) {
        matrix.preScale(scale.getScaleX(), scale.getScaleY());
      }
    }
    // This is the last pre-applied step, so it runs first on points and puts the anchor at the
    // origin before scale, skew and rotation.
    if (anchorPoint != null) {
      PointF anchor = anchorPoint.getValue();
      if (anchor.x != 0 || anchor.y != 0) {
        matrix.preTranslate(-anchor.x, -anchor.y);
      }
    }
    return matrix;
  }

  /**
   * Zeroes all nine entries. It is only usable when matrixValues exists, that is, when the model
   * had skew.
   */
  public final void resetMatrixValues() {
    for (int i = 0; i < 9; i++) {
      matrixValues[i] = 0f;
    }
  }

  /**
   * Matches property by identity against the LottieProperty constants. It returns true once a
   * callback is installed and false for any other property. Anchor point, position, scale,
   * rotation and opacity get a new callback-driven animation when absent, with defaults of the
   * origin, a default ScaleXY, 0 and 100. Start opacity, end opacity, skew and skew angle are
   * accepted only when their animation already exists; otherwise the call returns false. A newly
   * created animation is not registered with a layer or listener here.
   */
  public final <T> boolean applyValueCallback(T property, LottieValueCallback callback) {
    if (property == LottieProperty.TRANSFORM_ANCHOR_POINT) {
      if (anchorPoint == null) {
        anchorPoint = new ValueCallbackKeyframeAnimation<>(callback, new PointF());
      } else {
        anchorPoint.setValueCallback(callback);
      }
    } else if (property == LottieProperty.TRANSFORM_POSITION) {
      if (position == null) {
        position = new ValueCallbackKeyframeAnimation<>(callback, new PointF());
      } else {
        position.setValueCallback(callback);
      }
    } else if (property == LottieProperty.TRANSFORM_SCALE) {
      if (scale == null) {
        scale = new ValueCallbackKeyframeAnimation<>(callback, new ScaleXY());
      } else {
        scale.setValueCallback(callback);
      }
    } else if (property == LottieProperty.TRANSFORM_ROTATION) {
      if (rotation == null) {
        rotation = new ValueCallbackKeyframeAnimation<>(callback, 0f);
      } else {
        rotation.setValueCallback(callback);
      }
    } else if (property == LottieProperty.TRANSFORM_OPACITY) {
      if (opacity == null) {
        opacity = new ValueCallbackKeyframeAnimation<>(callback, 100);
      } else {
        opacity.setValueCallback(callback);
      }
    } else if (property == LottieProperty.TRANSFORM_START_OPACITY && startOpacity != null) {
      if (startOpacity == null) {
        startOpacity = new ValueCallbackKeyframeAnimation<>(callback, 100);
      } else {
        startOpacity.setValueCallback(callback);
      }
    } else if (property == LottieProperty.TRANSFORM_END_OPACITY && endOpacity != null) {
      if (endOpacity == null) {
        endOpacity = new ValueCallbackKeyframeAnimation<>(callback, 100);
      } else {
        endOpacity.setValueCallback(callback);
      }
    } else if (property == LottieProperty.TRANSFORM_SKEW && skew != null) {
      if (skew == null) {
        skew = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<>(0f)));
      }
      skew.setValueCallback((LottieValueCallback<Float>) callback);
    } else if (property == LottieProperty.TRANSFORM_SKEW_ANGLE && skewAngle != null) {
      if (skewAngle == null) {
        skewAngle = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<>(0f)));
      }
      skewAngle.setValueCallback((LottieValueCallback<Float>) callback);
    } else {
      return false;
    }
    return true;
  }
}
