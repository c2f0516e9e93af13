/*
 * Builds a popup that spans the full width and takes its height from its content, placing a
 * caller-chosen layout inside the content container of a shared frame layout. The constructor does
 * all setup through init, which inflates both layouts, nests one in the other, and sets focus,
 * animation and a translucent dark background. The keyboard flag is checked only once, at the end
 * of init, so calling setOpenKeyboard later does not change a window that is already built. The
 * head-click listener and the close flag are only stored here, for callers or subclasses to read.
 */
package com.jallalio.huajh.utils.popupwindow.popwindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.jallalio.huajh.R;

import java.util.Timer;
import java.util.TimerTask;

public class EditTextSelectPopupWindow extends PopupWindow{

	protected Context context;
	private View view,popView;
	private boolean isOpenKeyboard=false;
	private boolean isOkClose=true;
	private OnHeadClickListener onHeadClickListener;
	protected int maxTextSize = 24;
	protected int minTextSize = 14;
	
	/**
	 * layoutResId is a layout resource that is inflated into the popup's content container.
	 */
	public EditTextSelectPopupWindow(Context context,int layoutResId) {
		super();
		init(context,layoutResId);
	}
	
	/**
	 * Both layouts are inflated with a null parent, so their root layout attributes are dropped;
	 * the lint warning for that is suppressed.
	 */
	@SuppressLint("InflateParams")
	private void init(final Context context,int layoutResId){
		this.context=context;

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(context.LAYOUT_INFLATER_SERVICE);
		popView = inflater.inflate(
				R.layout.popwindows_edittext_view, null);

		// The frame layout must hold a LinearLayout with the id content. Otherwise the cast
		// throws, or the addView below fails on null.
		LinearLayout main_content = (LinearLayout) popView.findViewById(R.id.content);
		view = inflater.inflate(
				layoutResId, null);

		main_content.addView(view,main_content.getLayoutParams());

		// 设置View
		setContentView(popView);
		 // 设置PopupWindow的宽度
		setWidth(WindowManager.LayoutParams.MATCH_PARENT);
		
		WindowManager manager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		// 设置PopupWindow的高度为自适应内容
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

		// 设置PopupWindow可获得焦点
		setFocusable(true);
		// 设置弹窗动画
		setAnimationStyle(R.style.AnimBottom);
		// 设置背景色，一般设置一个透明的背景色，不然不容易控制效果
		 ColorDrawable dw = new ColorDrawable(0xb0000000);
		 // 设置PopupWindow的背景
		 setBackgroundDrawable(dw);


		if (isOpenKeyboard)
			openKeyboard();
	}

	/**
	 * Runs once, about 100 ms later, on a Timer thread. It toggles the soft keyboard, showing it
	 * if hidden and hiding it if shown.
	 */
	private void openKeyboard() {
		Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			public void run() {
				InputMethodManager inputManager = (InputMethodManager) context
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				inputManager.toggleSoftInput(
						0,
						InputMethodManager.HIDE_NOT_ALWAYS);
			}

		}, 100); // 延时100ms
	}

	
	public boolean isOpenKeyboard() {
		return isOpenKeyboard;
	}

	public void setOpenKeyboard(boolean isOpenKeyboard) {
		this.isOpenKeyboard = isOpenKeyboard;
	}

	/**
	 * A callback with no arguments. This class only stores it, so calling it is left to callers or
	 * subclasses.
	 */
	public interface OnHeadClickListener{
		public void okListener();
	}

	public OnHeadClickListener getOnHeadClickListener() {
		return onHeadClickListener;
	}

	public void setOnHeadClickListener(OnHeadClickListener onHeadClickListener) {
		this.onHeadClickListener = onHeadClickListener;
	}

	public boolean isOkClose() {
		return isOkClose;
	}

	/**
	 * Defaults to true and is only stored and returned here.
	 */
	public void setOkClose(boolean okClose) {
		isOkClose = okClose;
	}

	public Context getContext() {
		return context;
	}
}
