// Stand-in for the BottomDialogs library: a dialog at the bottom of the screen with an icon, a
// title, a text or a custom view, and a positive and a negative button.
package com.github.javiersantos.bottomdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomDialog {
	public final Builder builder;
	private final Dialog dialog;

	public interface ButtonCallback {
		void onClick(BottomDialog dialog);
	}

	private BottomDialog(Builder builder) {
		this.builder = builder;
		dialog = new Dialog(builder.context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(builder.cancelable);
		LinearLayout root = new LinearLayout(builder.context);
		root.setOrientation(LinearLayout.VERTICAL);
		root.setBackgroundColor(0xFFFFFFFF);
		int pad = (int) (16 * builder.context.getResources().getDisplayMetrics().density);
		root.setPadding(pad, pad, pad, pad);
		if (builder.icon != null) {
			ImageView icon = new ImageView(builder.context);
			icon.setImageDrawable(builder.icon);
			root.addView(icon, new LinearLayout.LayoutParams(pad * 4, pad * 4));
		}
		root.addView(text(builder.title, builder.titleTextSize, Typeface.BOLD));
		root.addView(text(builder.content, builder.contentTextSize, Typeface.NORMAL));
		if (builder.customView != null) {
			FrameLayout holder = new FrameLayout(builder.context);
			holder.setPadding(builder.customPadding[0], builder.customPadding[1], builder.customPadding[2], builder.customPadding[3]);
			holder.addView(builder.customView);
			root.addView(holder);
		}
		LinearLayout buttons = new LinearLayout(builder.context);
		buttons.setGravity(Gravity.END);
		if (builder.negativeText != null)
			buttons.addView(button(builder.negativeText, builder.negativeTextColor, null, builder.onNegative));
		if (builder.positiveText != null)
			buttons.addView(button(builder.positiveText, builder.positiveTextColor, builder.positiveBackgroundColor, builder.onPositive));
		root.addView(buttons);
		dialog.setContentView(root);
		Window window = dialog.getWindow();
		window.setGravity(Gravity.BOTTOM);
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		window.setBackgroundDrawable(new ColorDrawable(0));
	}

	private TextView text(CharSequence text, float size, int style) {
		TextView tv = new TextView(builder.context);
		tv.setText(text);
		tv.setTextColor(0xFF202020);
		tv.setGravity(builder.gravity);
		tv.setTypeface(builder.typeface, style);
		if (size > 0)
			tv.setTextSize(size);
		if (text == null)
			tv.setVisibility(View.GONE);
		return tv;
	}

	private Button button(CharSequence text, Integer textColor, Integer background, final ButtonCallback callback) {
		Button b = new Button(builder.context);
		b.setText(text);
		b.setTypeface(builder.typeface);
		if (textColor != null)
			b.setTextColor(textColor);
		if (background != null)
			b.setBackgroundColor(background);
		b.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (callback != null)
					callback.onClick(BottomDialog.this);
				if (builder.autoDismiss)
					dismiss();
			}
		});
		return b;
	}

	public void show() {
		dialog.show();
	}

	public void dismiss() {
		dialog.dismiss();
	}

	public static class Builder {
		final Context context;
		CharSequence title, content, positiveText, negativeText;
		Drawable icon;
		Integer positiveTextColor, negativeTextColor, positiveBackgroundColor;
		boolean autoDismiss = true, cancelable = true;
		Typeface typeface;
		int gravity = Gravity.START;
		float titleTextSize, contentTextSize;
		View customView;
		int[] customPadding = new int[4];
		ButtonCallback onPositive, onNegative;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setTitle(CharSequence title) {
			this.title = title;
			return this;
		}

		public Builder setContent(CharSequence content) {
			this.content = content;
			return this;
		}

		public Builder setIcon(Drawable icon) {
			this.icon = icon;
			return this;
		}

		public Builder setNegativeTextColor(int color) {
			negativeTextColor = color;
			return this;
		}

		public Builder setPositiveTextColor(int color) {
			positiveTextColor = color;
			return this;
		}

		public Builder setPositiveBackgroundColor(int color) {
			positiveBackgroundColor = color;
			return this;
		}

		public Builder autoDismiss(boolean autoDismiss) {
			this.autoDismiss = autoDismiss;
			return this;
		}

		public Builder setTypeface(Typeface typeface) {
			this.typeface = typeface;
			return this;
		}

		public Builder setGravity(int gravity) {
			this.gravity = gravity;
			return this;
		}

		public Builder setTitleTextSize(float size) {
			titleTextSize = size;
			return this;
		}

		public Builder setContentTextSize(float size) {
			contentTextSize = size;
			return this;
		}

		public Builder setCancelable(boolean cancelable) {
			this.cancelable = cancelable;
			return this;
		}

		public Builder setCustomView(View view) {
			return setCustomView(view, 0, 0, 0, 0);
		}

		public Builder setCustomView(View view, int left, int top, int right, int bottom) {
			customView = view;
			customPadding = new int[] { left, top, right, bottom };
			return this;
		}

		public Builder setPositiveText(CharSequence text) {
			positiveText = text;
			return this;
		}

		public Builder setNegativeText(CharSequence text) {
			negativeText = text;
			return this;
		}

		public Builder onPositive(ButtonCallback callback) {
			onPositive = callback;
			return this;
		}

		public Builder onNegative(ButtonCallback callback) {
			onNegative = callback;
			return this;
		}

		public BottomDialog show() {
			BottomDialog dialog = new BottomDialog(this);
			dialog.show();
			return dialog;
		}
	}
}
