/*
 * Chooses how a Glide load is decoded, wrapping the request as a bitmap or GIF request for further
 * options.
 */
package com.velrilix;

import com.bumptech.glide.DrawableTypeRequest;

public class Hi_DrawableTypeRequest {
	private DrawableTypeRequest type;
	public Hi_DrawableTypeRequest(DrawableTypeRequest t){type=t;}
	public Hi_BitmapTypeRequest AsBitmap(){return new Hi_BitmapTypeRequest(type.asBitmap());}
	public Hi_GifTypeRequest AsGif(){return new Hi_GifTypeRequest(type.asGif());}
}
