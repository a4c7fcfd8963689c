/*
 * Produces small JPEG thumbnails for media URIs and maps them to cache files and shareable content
 * URIs. generateThumbnail prefers the embedded picture, decoding it with downsampling, and
 * otherwise grabs a frame one second into the media; either bitmap is then scaled to fit 480x270.
 * saveThumbnail writes a bitmap as JPEG at quality 95, getCacheFile derives a stable file name
 * inside the lazily resolved cache directory from a hash of the URI string, and getContentUri
 * exposes a file through the app's FileProvider authority. Most failures are logged and turned
 * into a null result instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

public final class ThumbnailCache {
   /**
    * Volatile, so an instance written by one thread is visible to reads on other threads.
    */
   public static volatile ThumbnailCache instance;
   public static final ThumbnailCacheCompanion Companion = new ThumbnailCacheCompanion();
   public final Context context;
   public final LazyValue cacheDir;
   public final LazyValue cacheDirectory;
   public final int maxCacheSize;
   public final long maxAgeMillis;

   public ThumbnailCache(Context base) {
      // The application context is kept rather than the passed one, so holding it does not keep
      // the caller's context alive.
      Context applicationContext = base.getApplicationContext();
      this.context = applicationContext;
      IndexedLambda cacheDirFactory = new IndexedLambda(11, this);
      // The cache directory is resolved lazily on its first getValue call; cacheDirectory refers
      // to the same lazy value.
      this.cacheDir = new LazyValue(cacheDirFactory);
      this.cacheDirectory = this.cacheDir;
      // 100 MiB
      this.maxCacheSize = 104857600;
      // 7 days
      this.maxAgeMillis = 604800000L;
   }

   public static final Bitmap generateThumbnail(ThumbnailCache cache, Uri uri) {
      MediaMetadataRetriever retriever = new MediaMetadataRetriever();
      try {
         retriever.setDataSource(cache.context, uri);
         byte[] embeddedPicture = retriever.getEmbeddedPicture();
         if (embeddedPicture == null) {
            // getFrameAtTime takes microseconds, so 1000000 asks for the frame one second in.
            Bitmap frame = retriever.getFrameAtTime(1000000L);
            if (frame == null) {
               return null;
            }
            Bitmap scaled = scaleToFit(frame, 480, 270);
            // scaleToFit returns either a copy or a resized bitmap, so the source can be recycled
            // once it has been scaled.
            frame.recycle();
            return scaled;
         }

         Bitmap decoded = decodeSampled(embeddedPicture);
         if (decoded == null) {
            return null;
         }
         Bitmap scaled = scaleToFit(decoded, 480, 270);
         decoded.recycle();
         return scaled;
      } catch (Exception e) {
         Log.w("ThumbnailCacheService", "Failed to generate thumbnail for " + uri, e);
         return null;
      } finally {
         // Errors from release are swallowed so they cannot replace the returned bitmap or the
         // logged failure.
         try {
            retriever.release();
         } catch (Throwable ignored) {
         }
      }
   }

   public static final void saveThumbnail(ThumbnailCache cache, Bitmap bitmap, File file) {
      try {
         FileOutputStream stream = new FileOutputStream(file);
         try {
            // If compress throws, the stream is closed along with that error and the error is
            // rethrown; an Exception is then logged by the outer catch.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream);
         } catch (Throwable e) {
            StreamUtils.closeFinally(stream, e);
            throw e;
         }
         stream.close();
      } catch (Exception e) {
         Log.w("ThumbnailCacheService", "Failed to save thumbnail cache file " + file.getAbsolutePath(), e);
      }
   }

   // Decodes with the smallest power-of-two sample size that fits 480x270
   public static Bitmap decodeSampled(byte[] data) {
      BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
      int sampleSize = 1;
      // This first pass reads only the picture's dimensions and allocates no pixels.
      boundsOptions.inJustDecodeBounds = true;
      BitmapFactory.decodeByteArray(data, 0, data.length, boundsOptions);
      // Data that cannot be read leaves the dimensions non-positive, so no decode is attempted and
      // null is returned.
      if (boundsOptions.outWidth > 0 && boundsOptions.outHeight > 0) {
         int maxWidth = 480;
         int maxHeight = 270;
         // Example: 1920x1080 doubles the sample size to 4, giving 480x270, and stops; 2000x1000
         // goes on to 8, since 2000/4 = 500 is still too wide.
         while (boundsOptions.outWidth / sampleSize > maxWidth || boundsOptions.outHeight / sampleSize > maxHeight) {
            sampleSize *= 2;
         }
         BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
         decodeOptions.inSampleSize = sampleSize;
         // RGB_565 stores two bytes per pixel and has no alpha channel, which keeps the decoded
         // bitmap small.
         decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
         return BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
      }
      return null;
   }

   public static Bitmap scaleToFit(Bitmap bitmap, int maxWidth, int maxHeight) {
      // Non-positive limits skip scaling and return an unscaled copy of the bitmap.
      if (maxWidth > 0 && maxHeight > 0) {
         int width = bitmap.getWidth();
         int height = bitmap.getHeight();
         // Images already inside the box are copied, never enlarged; a null config falls back to
         // ARGB_8888 for the copy.
         if (width <= maxWidth && height <= maxHeight) {
            Bitmap.Config config = bitmap.getConfig();
            return bitmap.copy(config == null ? Bitmap.Config.ARGB_8888 : config, false);
         }
         float widthF = width;
         float heightF = height;
         // The smaller ratio preserves the aspect ratio, e.g. 1280x1080 gives min(0.375, 0.25) =
         // 0.25, so the result is 320x270; the int casts round sizes down.
         float scale = Math.min(maxWidth / widthF, maxHeight / heightF);
         return Bitmap.createScaledBitmap(bitmap, (int) (widthF * scale), (int) (heightF * scale), true);
      }
      Bitmap.Config config = bitmap.getConfig();
      return bitmap.copy(config == null ? Bitmap.Config.ARGB_8888 : config, false);
   }

   public final Uri getContentUri(File file) {
      Object result;
      try {
         Context context = this.context;
         // The authority is the package name plus .fileprovider, which must match a provider the
         // app declares.
         result = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
      } catch (Throwable e) {
         // Any failure is wrapped as a ResultFailure, logged below, and turned into a null return.
         result = new ResultFailure(e);
      }
      Throwable error = ResultUtils.exceptionOrNull(result);
      if (error != null) {
         Log.w("ThumbnailCacheService", "Failed to create content URI for thumbnail " + file.getAbsolutePath(), error);
      }
      return (Uri) (result instanceof ResultFailure ? null : result);
   }

   public final File getCacheFile(Uri uri) {
      String uriString = uri.toString();
      int length = uriString.length();
      // FNV-1a over the URI characters, followed by a final bit mix
      int longHash = -2128831035;
      for (int index = 0; index < length; index++) {
         longHash = (longHash ^ uriString.charAt(index)) * 16777619;
      }
      // The shift, multiply and xor steps spread the FNV result across all 32 bits before it is
      // formatted.
      int mixed = (longHash >> 16 ^ longHash) * -2048144789;
      int hash32 = (mixed ^ mixed >> 13) * -1028477387;
      RadixUtils.checkRadix(16);
      // The mixed value is taken as unsigned and written in hex padded to eight digits, so the
      // same URI string always yields the same thumb_ file name.
      String hex = TextPadding.padStart(8, NumberFormats.toRadixString(16, (hash32 ^ hash32 >> 16) & 0xffffffffL));
      // The file lives in the lazy cache directory, which is resolved on first access.
      return new File((File) this.cacheDir.getValue(), StringConcat.concat("thumb_", hex, ".jpg"));
   }

   /**
    * These two methods simply forward to getCacheFile and getContentUri.
    */
   public final File getThumbnailFile(Uri uri) {
      return getCacheFile(uri);
   }

   public final Uri getThumbnailUri(File file) {
      return getContentUri(file);
   }
}
