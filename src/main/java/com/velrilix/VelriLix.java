/*
 * Entry point for B4A code. It resolves a folder and name, or a full path, to a string Glide can
 * load, then starts a request bound to the caller's context and returns it for choosing bitmap or
 * GIF decoding. Cache upkeep runs on the threads Glide expects: disk clearing on a new background
 * thread, memory clearing on the activity's UI thread.
 */
package com.velrilix;

import android.view.View;

import anywheresoftware.b4a.BA;

import com.bumptech.glide.Glide;

import java.io.IOException;

@BA.ActivityObject @BA.Author("Example Author") @BA.ShortName("VelriLix") @BA.Version(1.21f)
public class VelriLix{
	public Hi_DrawableTypeRequest Load(final BA ba,String Dir,String Path) throws IOException{return new Hi_DrawableTypeRequest(Glide.with(ba.context).load(getRealPath(Dir,Path)));}
	public Hi_DrawableTypeRequest Load2(final BA ba,String FilePath) throws IOException{return new Hi_DrawableTypeRequest(Glide.with(ba.context).load(getRealPath(FilePath)));}
	public void ClearDiskCache(final BA ba){new Thread(new Runnable(){@Override public void run(){Glide.get(ba.context).clearDiskCache();}}).start();}
	public void ClearMemory(final BA ba){ba.activity.runOnUiThread(new Runnable(){@Override public void run(){Glide.get(ba.context).clearMemory();}});}
	public String GetPhotoCacheDir(BA ba){return Glide.getPhotoCacheDir(ba.context).getPath();}
	/**
	 * Cancels any pending load for the view and frees its resources.
	 */
	public void Clear(View target){Glide.clear(target);}
	
	// Maps a B4A folder and file name to a path Glide can load; "http" passes the name through unchanged
	private String getRealPath(String Dir,String Path) throws IOException{
		String pth;
		if(Dir.equals(anywheresoftware.b4a.objects.streams.File.getDirAssets())){
			if(anywheresoftware.b4a.objects.streams.File.virtualAssetsFolder!=null)
				pth=anywheresoftware.b4a.objects.streams.File.Combine(anywheresoftware.b4a.objects.streams.File.virtualAssetsFolder,anywheresoftware.b4a.objects.streams.File.getUnpackedVirtualAssetFile(Path));
			else pth="file:///android_asset/"+Path;
		} else if(Dir.equals("http")) pth=Path;else pth=anywheresoftware.b4a.objects.streams.File.Combine(Dir,Path);
		return pth;
	}
	
	// Rewrites a full path that starts with the assets folder to a loadable asset path
	private String getRealPath(String FilePath) throws IOException{
		String pth=FilePath;
		if(FilePath.startsWith(anywheresoftware.b4a.objects.streams.File.getDirAssets())){
			// Strips the assets folder prefix, so the assets folder followed by "/a.png" leaves
			// "/a.png"; that is why no slash is added below.
			FilePath=FilePath.replace(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"");
			if(anywheresoftware.b4a.objects.streams.File.virtualAssetsFolder!=null){
    			pth=anywheresoftware.b4a.objects.streams.File.Combine(anywheresoftware.b4a.objects.streams.File.virtualAssetsFolder,anywheresoftware.b4a.objects.streams.File.getUnpackedVirtualAssetFile(FilePath));
    		}else pth="file:///android_asset"+FilePath;
    	}return pth;
	}
}
