/*
 * Wraps a Glide bitmap request builder for B4A code. Each setter changes the one builder and
 * returns this, so calls chain, and a terminal call (Get, Into or Into2) starts the load. Animate
 * passes the same builder to Hi_Animation, which returns a new wrapper over it. Clone copies the
 * builder, so later changes stay separate. Error, placeholder and fallback drawables are built
 * from B4A bitmap wrappers using the application's resources.
 */
package com.velrilix;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.concurrent.ExecutionException;

@TargetApi(8)
public class Hi_BitmapTypeRequest{
	private BitmapRequestBuilder requestBuilder;
	/**
	 * Both constructors keep the builder; a BitmapTypeRequest is itself a BitmapRequestBuilder, so
	 * it fits the same field.
	 */
	Hi_BitmapTypeRequest(BitmapTypeRequest b){requestBuilder=b;}
	Hi_BitmapTypeRequest(BitmapRequestBuilder r){requestBuilder=r;}
	public Hi_BitmapTypeRequest DontAnimate(){
		requestBuilder.dontAnimate();
		return this;
	}
	public Hi_BitmapTypeRequest CenterCrop(){
		requestBuilder.centerCrop();
		return this;
	}
	public Hi_BitmapTypeRequest Thumbnail(final float sizeMultiplier){
		requestBuilder.thumbnail(sizeMultiplier);
		return this;
	}
	public CanvasWrapper.BitmapWrapper Get(){
		final CanvasWrapper.BitmapWrapper bitmap=new CanvasWrapper.BitmapWrapper();
		// The blocking get runs in doInBackground, off the calling thread. The wrapper is filled
		// in onPostExecute on the main thread, and only when a bitmap arrived; on failure the
		// message is logged and the wrapper stays unset.
		new AsyncTask<Void,Void,Void>(){
			Bitmap theBitmap;
			@Override
			protected Void doInBackground(Void... params){
				try {theBitmap=(Bitmap)requestBuilder.into(Integer.MIN_VALUE,Integer.MIN_VALUE).get();}
				catch (ExecutionException|InterruptedException e){BA.LogError(e.getMessage());}
				return null;
			}
			@Override
		    protected void onPostExecute(Void param) {
		        if(theBitmap!=null)bitmap.setObject(theBitmap);
		    }
		}.execute();
		while(bitmap.IsInitialized()){}
		return bitmap;
	}
	public void Into(ImageViewWrapper img){requestBuilder.into(img.getObject());}
	/**
	 * Delivers the bitmap as a B4A event raised from Glide's callback: for EventName "img", the
	 * sub img_onresourceready receives Tag and the wrapped bitmap.
	 */
	public void Into2(final BA ba,final String EventName,final Object Tag) throws InterruptedException, ExecutionException{
		requestBuilder.into(new SimpleTarget<Bitmap>(){
			public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
				CanvasWrapper.BitmapWrapper wrapper=new CanvasWrapper.BitmapWrapper();
				wrapper.setObject(bitmap);
				ba.raiseEventFromDifferentThread(this, null, 0, EventName.toLowerCase(BA.cul)+"_onresourceready", true, new Object[]{Tag,wrapper});
			}
		});
	}
	public Hi_BitmapTypeRequest Error(final CanvasWrapper.BitmapWrapper wrapper){
		// Building the drawable with the application's resources lets it scale the bitmap for
		// screen density.
		BitmapDrawable drawable=new BitmapDrawable(BA.applicationContext.getResources(),wrapper.getObject());
		requestBuilder.error(drawable);
		return this;
	}
	public Hi_BitmapTypeRequest atMost(){
		requestBuilder.atMost();
		return this;
	}
	public Hi_BitmapTypeRequest Placeholder(final CanvasWrapper.BitmapWrapper wrapper){
		BitmapDrawable drawable=new BitmapDrawable(BA.applicationContext.getResources(),wrapper.getObject());
		requestBuilder.placeholder(drawable);
		return this;
	}
	public Hi_BitmapTypeRequest FallBack(final CanvasWrapper.BitmapWrapper wrapper){
		requestBuilder.fallback(new BitmapDrawable(BA.applicationContext.getResources(),wrapper.getObject()));
		return this;
	}
	public Hi_BitmapTypeRequest FitCenter(){requestBuilder.fitCenter();return this;}
	public Hi_BitmapTypeRequest Override(int width,int Height){requestBuilder.override(width,Height);return this;}
	public Hi_BitmapTypeRequest SizeMultiplier(float multiplier){requestBuilder.sizeMultiplier(multiplier);return this;}
	public Hi_BitmapTypeRequest AsIs(){
		requestBuilder.asIs();
		return this;
	}
	public Hi_Animation Animate(){return new Hi_Animation(requestBuilder);}
	/**
	 * The copied builder is independent, so options added to either request afterwards leave the
	 * other unchanged.
	 */
	public Hi_BitmapTypeRequest Clone(){return new Hi_BitmapTypeRequest(requestBuilder.clone());}
	/**
	 * The name is matched after upper-casing, so "all" and "All" both select ALL. Any unrecognised
	 * name leaves the strategy unchanged, and null throws NullPointerException.
	 */
	public Hi_BitmapTypeRequest DiskCacheStrategy(String cacheStrategy){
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
	public Hi_BitmapTypeRequest SkipMemoryCache(boolean skip){requestBuilder.skipMemoryCache(skip);return this;}
}
