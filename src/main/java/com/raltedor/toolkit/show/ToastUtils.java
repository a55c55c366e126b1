/*
 * Shows Android toasts either as plain text through the static show overloads or as a custom
 * inflated layout through the Builder. Both paths share the one static toast: any toast still
 * showing is cancelled and dropped before the next is created, so a new call replaces the last
 * message instead of queueing behind it. The static overloads resolve resource ids or format
 * strings and funnel into show(CharSequence, int). Builder.show() copies its settings into a new
 * instance whose constructor immediately runs startWork. Every path is gated by isShowToast.
 */
package com.raltedor.toolkit.show;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.raltedor.toolkit.ToolkitManager;

public class ToastUtils {

  /**
   * Set from ToolkitManager.openToast() when the class loads, but it is public and non-final, so
   * callers can later silence or re-enable every show path.
   */
  public static boolean isShowToast = ToolkitManager.openToast();
  /**
   * Holds the most recently shown toast so the next call, static or builder, can cancel it.
   */
  private static Toast toast;
  private int viewLayout;
  private int textViewId;
  private int textSize;
  private int textColor;
  private int duration;
  private int gravity;
  /**
   * Either an Integer string resource id or a String; any other type leaves the text view's text
   * as inflated.
   */
  private Object message;
  private ViewListener listener;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructing an instance displays the toast as a side effect.
   */
  public ToastUtils(Builder builder) {
    this.message = builder.message;
    this.duration = builder.duration;
    this.gravity = builder.gravity;
    this.viewLayout = builder.viewLayout;
    this.textViewId = builder.textViewId;
    this.textSize = builder.textSize;
    this.textColor = builder.textColor;
    this.listener = builder.listener;
    startWork();
  }


  /**
   * 短时间显示普通Toast
   *
   * @param resId
   */
  public static void show(int resId) {
    if (isShowToast) {
      show(ToolkitManager.getApp().getResources().getText(resId), Toast.LENGTH_SHORT);
    }
  }

  /**
   * 修改显示时长
   *
   * @param resId
   * @param duration
   */
  public static void show(int resId, int duration) {
    if (isShowToast) {
      show(ToolkitManager.getApp().getResources().getText(resId), duration);
    }
  }

  /**
   * 显示文本消息
   *
   * @param text
   */
  public static void show(CharSequence text) {
    if (isShowToast) {
      show(text, Toast.LENGTH_SHORT);
    }
  }

  /**
   * 点击多次可修改显示时长
   *
   * @param text
   * @param duration
   */
  public static void show(CharSequence text, int duration) {
    if (isShowToast) {
      if (toast != null) {
        toast.cancel();
        toast = null;
      }
      toast = Toast.makeText(ToolkitManager.getApp(), text, duration);
      toast.show();
    }
  }

  /**
   * 格式化消息
   *
   * @param resId
   * @param args
   */
  public static void show(int resId, Object... args) {
    if (isShowToast) {
      show(String.format(ToolkitManager.getApp().getResources().getString(resId), args), Toast.LENGTH_SHORT);
    }
  }

  /**
   * 格式化消息
   *
   * @param format
   * @param args
   */
  public static void show(String format, Object... args) {
    // A lone String argument with no args resolves to show(CharSequence) instead, because Java
    // prefers non-varargs overloads, so show("50%") is shown as is and never formatted.
    if (isShowToast) {
      show(String.format(format, args), Toast.LENGTH_SHORT);
    }
  }

  public static void show(int resId, int duration, Object... args) {
    if (isShowToast) {
      show(String.format(ToolkitManager.getApp().getResources().getString(resId), args), duration);
    }
  }

  /**
   * 点击多次可修改显示时长
   *
   * @param format
   * @param duration
   * @param args
   */
  public static void show(String format, int duration, Object... args) {
    if (isShowToast) {
      show(String.format(format, args), duration);
    }
  }

  private void startWork() {
    // Without an application context there is nothing to inflate or attach a toast to, so the call
    // does nothing.
    if (ToolkitManager.getApp() == null) {
      return;
    }
    if (isShowToast) {
      if (toast != null) {
        toast.cancel();
        toast = null;
      }
      // With viewLayout left at 0 the builder path shows nothing, though any earlier toast has
      // already been cancelled above.
      if (this.viewLayout != 0) {
        View layout = LayoutInflater.from(ToolkitManager.getApp()).inflate(this.viewLayout, null);
        toast = new Toast(ToolkitManager.getApp());
        // Text styling and the message apply only when both a message and a text view id are
        // given; otherwise the layout shows as inflated.
        if (this.message != null && this.textViewId != 0) {
          TextView title = layout.findViewById(this.textViewId);
          //文本处理
          if (this.textSize != 0) {
            // textSize is a dimension resource id resolved to pixels and applied in px, so it is
            // not scaled again; for example 16sp at density 2 and font scale 1 becomes 32 px.
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
              ToolkitManager.getApp().getResources().getDimensionPixelSize(this.textSize));
          }
          if (this.textColor != 0) {
            // textColor is a color resource id, not an ARGB value.
            title.setTextColor(ToolkitManager.getApp().getResources().getColor(this.textColor));
          }
          if (this.message instanceof Integer) {
            title.setText((Integer) this.message);
          } else if (this.message instanceof String) {
            title.setText((String) this.message);
          }
        }
        toast.setGravity(gravity, 0, 0);
        // 0 counts as unset; since LENGTH_SHORT is itself 0 this keeps the default, while
        // LENGTH_LONG (1) passes through.
        toast.setDuration(duration == 0 ? Toast.LENGTH_SHORT : duration);
        toast.setView(layout);
        // Runs after the view is attached but before show, so callers can bind extra views inside
        // the inflated layout.
        if (listener != null) {
          listener.listener(layout);
        }
        toast.show();
      }
    }
  }

  // ------------------------------------------------------ builder
  public interface ViewListener {

    /**
     * Receives the root view of the inflated custom layout.
     */
    void listener(View view);
  }

  /**
   * Unset fields stay 0 or null, which startWork reads as "not given".
   */
  public final static class Builder {

    private int viewLayout;
    private int textViewId;
    private int gravity;
    private int textSize;
    private int textColor;
    private int duration;
    private Object message;
    private ViewListener listener;

    public Builder message(Object message) {
      this.message = message;
      return this;
    }

    public Builder duration(int duration) {
      this.duration = duration;
      return this;
    }

    public Builder gravity(int gravity) {
      this.gravity = gravity;
      return this;
    }

    public Builder viewLayout(int viewLayout) {
      this.viewLayout = viewLayout;
      return this;
    }

    public Builder textViewId(int textViewId) {
      this.textViewId = textViewId;
      return this;
    }

    public Builder textSize(int textSize) {
      this.textSize = textSize;
      return this;
    }

    public Builder textColor(int textColor) {
      this.textColor = textColor;
      return this;
    }

    public Builder listener(ViewListener listener) {
      this.listener = listener;
      return this;
    }

    /**
     * Builds the instance, and its constructor is what displays the toast.
     */
    public ToastUtils show() {
      return new ToastUtils(this);
    }


  }

}
