/*
 * Sets a transition animation on a shared Glide bitmap request builder and hands that same builder
 * back as a bitmap request, so the animation choice fits inside a fluent chain.
 */
package com.velrilix;

import android.annotation.TargetApi;

import com.bumptech.glide.BitmapRequestBuilder;

@TargetApi(8)
public class Hi_Animation{
	private BitmapRequestBuilder requestBuilder;
	Hi_Animation(BitmapRequestBuilder r){requestBuilder=r;}
	/**
	 * Each method changes the shared builder, so the returned wrapper and the caller's earlier
	 * wrapper both see the same animation.
	 */
	public Hi_BitmapTypeRequest FadeIn(){
		requestBuilder.animate(android.R.anim.fade_in);
		return new Hi_BitmapTypeRequest(requestBuilder);
	}
	public Hi_BitmapTypeRequest FadeOut(){
		requestBuilder.animate(android.R.anim.fade_out);
		return new Hi_BitmapTypeRequest(requestBuilder);
	}
	public Hi_BitmapTypeRequest Slide_In_Left(){
		requestBuilder.animate(android.R.anim.slide_in_left);
		return new Hi_BitmapTypeRequest(requestBuilder);
	}
	public Hi_BitmapTypeRequest Slide_Out_Right(){
		requestBuilder.animate(android.R.anim.slide_out_right);
		return new Hi_BitmapTypeRequest(requestBuilder);
	}
	public Hi_BitmapTypeRequest CustomAnimation(int resourceId){
		requestBuilder.animate(resourceId);
		return new Hi_BitmapTypeRequest(requestBuilder);
	}
}
