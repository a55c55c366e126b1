/*
 * Shows Android toasts, either as plain text through the static show overloads or as a custom
 * inflated layout through the Builder. Both paths share one static Toast field and cancel the
 * earlier toast before making a new one, so only the latest toast from this class stays queued.
 * The Builder only collects options; its show() builds a ToastUtils whose constructor copies them
 * and at once calls startWork, which inflates, styles and displays the view. Nothing is shown
 * while isShowToast is false.
 */
package com.raltedor.utils.show;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.raltedor.utils.UtilsManager;

/**
 * 类描述：显示信息提示工具类
 */
public class ToastUtils {
	//声明变量
	private int duration;//时长
	private Context context;//上下文
	private Object message;//传文本信息，可以是String或者int的ID
	private int gravity;//显示位置
	private int viewLayout;//取代消息提示widget的布局
	private int textViewId;//若自定义布局中文本消息控件的id值，使用viewLayout的时候需要配合此参数一起使用
	private int textSize;//新改动字体大小，单位是dp
	private int textColor;//新改动字体颜色的资源id
	private ViewListener listener;

	/**
	 * Shared by the static and builder paths, so a toast from either one cancels the other's.
	 */
	private static Toast toast;
	//开关控制
	public static boolean isShowToast = UtilsManager.isToastShow();

	public static Builder builder(Context context) {
		return new Builder(context);
	}

	/**
	 * 从获取处理好的需要的参数
	 * @param builder	传递过来的参数集合
	 */
	public ToastUtils(Builder builder) {
		this.context = builder.context;
		this.message = builder.message;
		this.duration = builder.duration;
		this.gravity = builder.gravity;
		this.viewLayout = builder.viewLayout;
		this.textViewId = builder.textViewId;
		this.textSize = builder.textSize;
		this.textColor = builder.textColor;
		this.listener = builder.listener;
		// The toast is shown as a side effect of construction, so creating the object is what
		// displays it.
		startWork();
	}

	public static void show(Context context, int resId) {
		if (isShowToast) {
			show(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
		}
	}

	public static void show(Context context, int resId, int duration) {
		if (isShowToast) {
			show(context, context.getResources().getText(resId), duration);
		}
	}

	public static void show(Context context, CharSequence text) {
		if (isShowToast) {
			show(context, text, Toast.LENGTH_SHORT);
		}
	}

	public static void show(Context context, CharSequence text, int duration) {
		if (isShowToast) {
			if (toast != null) {
				toast.cancel();
				toast = null;
			}
			// Using the application context keeps the toast from referencing the caller's
			// Activity.
			toast = Toast.makeText(context.getApplicationContext(), text, duration);
			toast.show();
		}
	}

	public static void show(Context context, int resId, Object... args) {
		if (isShowToast) {
			show(context, String.format(context.getResources().getString(resId), args), Toast.LENGTH_SHORT);
		}
	}

	/**
	 * A call with one int argument, such as show(ctx, "%d items", 3), resolves to the
	 * CharSequence-and-duration overload instead, because Java picks fixed-arity overloads before
	 * varargs ones. Pass the arguments as an Object[] to reach this method.
	 */
	public static void show(Context context, String format, Object... args) {
		if (isShowToast) {
			show(context, String.format(format, args), Toast.LENGTH_SHORT);
		}
	}

	public static void show(Context context, int resId, int duration, Object... args) {
		if (isShowToast) {
			show(context, String.format(context.getResources().getString(resId), args), duration);
		}
	}

	public static void show(Context context, String format, int duration, Object... args) {
		if (isShowToast) {
			show(context, String.format(format, args), duration);
		}
	}

	/**
	 * 获取信息进行提示处理
	 */
	private void startWork() {
		if (context == null) {
			return;
		}
		if (isShowToast) {
			if (toast != null) {
				toast.cancel();
				toast = null;
			}
			// Only a custom layout is shown on this path: with viewLayout left at 0, any earlier
			// toast is cancelled and nothing new appears.
			if (viewLayout != 0) {
				final View view = LayoutInflater.from(context).inflate(viewLayout, null);
				toast = new Toast(context);
				if (message != null && textViewId != 0) {
					final TextView textView = (TextView) view.findViewById(textViewId);
					if (textSize != 0) {
						textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
					}
					if (textColor != 0) {
						textView.setTextColor(context.getResources().getColor(textColor));
					}
					// An Integer is treated as a string resource id. Any type other than Integer
					// or String leaves the layout's own text unchanged.
					if (message instanceof Integer) {
						textView.setText(((Integer) message).intValue());
					} else if (message instanceof String) {
						textView.setText((String) message);
					}
				}
				toast.setGravity(gravity, 0, 0);
				// Zero, the Builder default, becomes LENGTH_SHORT; any other value is passed to
				// Toast unchanged.
				toast.setDuration(duration == 0 ? Toast.LENGTH_SHORT : duration);
				toast.setView(view);
				// The listener receives the inflated view after text, size and colour are applied
				// and before show, so its changes come last.
				if (listener != null) {
					listener.listener(view);
				}
				toast.show();
			}
		}
	}

	public interface ViewListener {
		void listener(View view);
	}

	public static final class Builder {
		private int gravity;
		private int duration;
		private Context context;
		private Object message;
		private int viewLayout;
		private int textViewId;
		private int textSize;
		private int textColor;
		private ViewListener listener;

		public Builder(Context context) {
			this.context = context;
		}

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

		public ToastUtils show() {
			return new ToastUtils(this);
		}
	}
}
