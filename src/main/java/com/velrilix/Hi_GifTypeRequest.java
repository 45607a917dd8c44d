/*
 * Wraps a Glide GIF request builder with chainable B4A-style options that change and return the
 * same builder. into starts loading into an ImageView, while GetBitmap blocks for the decoded GIF
 * and yields a still bitmap. Clone copies the builder so a variant can be set up without touching
 * this one.
 */
package com.velrilix;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.bumptech.glide.GifRequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.concurrent.ExecutionException;

@TargetApi(4)
public class Hi_GifTypeRequest{
	private GifRequestBuilder requestBuilder;
	Hi_GifTypeRequest(GifRequestBuilder r){requestBuilder=r;}
	public Hi_GifTypeRequest DontAnimate(){
		requestBuilder.dontAnimate();
		return this;
	}
	public Hi_GifTypeRequest CenterCrop(){
		requestBuilder.centerCrop();
		return this;
	}
	/**
	 * Width and Height set the size the GIF is decoded at.
	 */
	public CanvasWrapper.BitmapWrapper GetBitmap(int Width,int Height) throws InterruptedException, ExecutionException{
		CanvasWrapper.BitmapWrapper b=new CanvasWrapper.BitmapWrapper();
		// Blocks the calling thread until the load finishes; a failed load surfaces as
		// ExecutionException, an interruption as InterruptedException. The bitmap is the GIF's
		// first frame.
		b.setObject(((GifDrawable)requestBuilder.into(Width, Height).get()).getFirstFrame());
		return b;
	}
	/**
	 * The B4A bitmap becomes a BitmapDrawable built with the application's resources and is shown
	 * when the load fails.
	 */
	public Hi_GifTypeRequest Error(final CanvasWrapper.BitmapWrapper wrapper){
		BitmapDrawable drawable=new BitmapDrawable(BA.applicationContext.getResources(),wrapper.getObject());
		requestBuilder.error(drawable);
		return this;
	}
	public Hi_GifTypeRequest Placeholder(final CanvasWrapper.BitmapWrapper wrapper){
		BitmapDrawable drawable=new BitmapDrawable(BA.applicationContext.getResources(),wrapper.getObject());
		requestBuilder=requestBuilder.placeholder(drawable);
		return this;
	}
	public Hi_GifTypeRequest FallBack(final CanvasWrapper.BitmapWrapper wrapper){
		BitmapDrawable drawable=new BitmapDrawable(BA.applicationContext.getResources(),wrapper.getObject());
		requestBuilder=requestBuilder.fallback(drawable);
		return this;
	}
	public Hi_GifTypeRequest FitCenter(){requestBuilder.fitCenter();return this;}
	/**
	 * Width and Height are pixels that replace the target's measured size for decoding.
	 */
	public Hi_GifTypeRequest Override(int Width,int Height){requestBuilder.override(Width,Height);return this;}
	/**
	 * Starts the load into the ImageView held by the B4A wrapper.
	 */
	public void into(ImageViewWrapper wrapper){requestBuilder.into(wrapper.getObject());}
	public Hi_GifTypeRequest SizeMultiplier(float multiplier){requestBuilder.sizeMultiplier(multiplier);return this;}
	/**
	 * resourceId is an Android animation resource applied when the GIF is shown.
	 */
	public Hi_GifTypeRequest CustomAnimation(int resourceId){requestBuilder.animate(resourceId);return this;}
	public Hi_GifTypeRequest Clone(){return new Hi_GifTypeRequest(requestBuilder.clone());}
	/**
	 * Matches ALL, NONE, RESULT or SOURCE regardless of case; any other name keeps the current
	 * strategy, and null throws NullPointerException.
	 */
	public Hi_GifTypeRequest DiskCacheStrategy(String cacheStrategy){
		switch(cacheStrategy.toUpperCase()){
			case "ALL":
				requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
				break;
			case "NONE":
				requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE);
				break;
			case "RESULT":
				requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESULT);
				break;
			case "SOURCE":
				requestBuilder.diskCacheStrategy(DiskCacheStrategy.SOURCE);
				break;
		}
		return this;
	}
	public Hi_GifTypeRequest SkipMemoryCache(boolean skip){requestBuilder.skipMemoryCache(skip);return this;}
}
