/*
 * Provides one shared instance that holds a single current random ID, plus a set of image-loading
 * helpers built on Glide. getCurrentId creates the ID lazily, newRandom replaces it and clearUUID
 * drops it. Because getInstance always hands out the same object, every caller sees the same ID
 * until one of those calls changes it. Most loaders keep only the first comma-separated entry of
 * the given string and send it to a GIF loader when it contains ".gif", otherwise to a static
 * Glide request with placeholder and error drawables. loadImage instead chooses between a plain
 * ImageView and a SubsamplingScaleImageView once the bitmap's size is known.
 */
package com.like.a.peach.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.like.a.peach.R;
import com.like.a.peach.utils.picture.GlideRoundTransform;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.UUID;

/**
 * guid及图片加载工具类
 */
public class GuidAndImageUtils {
    /**
     * The single shared instance, created on the first getInstance call, so its uuid field is
     * shared by every caller in the process.
     */
    private static GuidAndImageUtils guidUtils;
    /**
     * The current ID. Null means none has been made yet or clearUUID has run, and the next
     * getCurrentId call will generate a fresh one.
     */
    private String uuid;

    /**
     * Private so that instances are obtained only through getInstance.
     */
    private GuidAndImageUtils() {
    }

    /**
     * Returns the stored ID and calls newRandom only when none is held. Repeated calls therefore
     * return the same string until newRandom or clearUUID is called.
     */
    public String getCurrentId() {
        if (uuid == null) {
            uuid = newRandom();
        }
        return uuid;
    }

    /**
     * 获取实例
     */
    public static GuidAndImageUtils getInstance() {
        // Lazy check-then-create: the instance exists only after the first call, and later calls
        // reuse it.
        if (guidUtils == null) guidUtils = new GuidAndImageUtils();
        return guidUtils;
    }

    /**
     * 生成Id并返回
     */
    public String newRandom() {
        // Builds a random UUID, upper-cases it with the device's default locale and stores it,
        // replacing any earlier ID. The same value is returned here and served later by
        // getCurrentId.
        uuid = UUID.randomUUID().toString().toUpperCase(Locale.getDefault());
        return uuid;
    }

    /**
     * 清除UUID
     */
    public void clearUUID() {
        // After this, the next getCurrentId call generates a new ID instead of returning the old
        // one.
        uuid = null;
    }

    /**
     * Loads only the first comma-separated entry of img into imageView. A GIF entry goes to
     * loadNetGifHeight, which receives width as its size argument. Any other entry is loaded
     * statically with a fixed override of 0 by 416.
     */
    public void setImageGlideWidthAndHeight(String img, Context context, ImageView imageView, int width, int height) {
        if (img == null) return;
        // split drops trailing empty strings, so "a.jpg,b.gif" gives the first entry "a.jpg" and
        // the static branch. A string made only of commas yields an empty array, and the length
        // check then skips loading.
        String[] imgs = img.split(",");
        if (imgs.length > 0) {
            // The fixed processing query is appended to the first entry only, so "x.jpg" becomes
            // "x.jpg" followed by that query. From here on img holds this URL, not the caller's
            // string.
            img = imgs[0] + "?imageMogr2/strip/format/jpg/size-limit/100k!";
            if (imageView != null) {
                // Only the first comma-separated entry is checked for a GIF, case-insensitively.
                // The GIF branch is given that first entry as is, while the static branch below
                // uses the URL built above.
                if (imgs[0].toLowerCase().contains(".gif")) {
                    getInstance().loadNetGifHeight(context, imgs[0], imageView, width);
                } else {
                    // Disk strategy ALL keeps both the downloaded source and the transformed
                    // result on disk. dontAnimate shows the bitmap without Glide's cross-fade.
                    Glide.with(context)
                            .load(img)
                            .override(0, 416)
                            .apply(
                                    new RequestOptions()
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .placeholder(R.drawable.picture_icon_data_error)
                                            .error(R.drawable.picture_icon_data_error)
                                            .fitCenter()
                                            .dontAnimate()
                            )
                            .into(imageView);
                }
            }
        }
    }

    /**
     * Uses the same first-entry routing as setImageGlide, but GIFs go to loadNetGifNew2, which
     * plays once with no rounding, and static images get fitCenter with no extra transform.
     */
    public void showImageGlide(String img, Context context, ImageView imageView) {
        if (img == null) return;
        String[] imgs = img.split(",");
        if (imgs.length > 0) {
            if (imageView != null) {
                // This is a substring test on the lower-cased first entry, so "A.GIF?x=1" also
                // counts as a GIF.
                if (imgs[0].toLowerCase().contains(".gif")) {
                    loadNetGifNew2(context, imgs[0], imageView);
                } else {
                    // No size override is set, so Glide sizes the request from the ImageView's own
                    // layout.
                    Glide.with(context)
                            .load(imgs[0])
                            .apply(
                                    new RequestOptions()
                                            .placeholder(R.drawable.picture_icon_data_error)
                                            .error(R.drawable.picture_icon_data_error)
                                            .fitCenter()
                                            .skipMemoryCache(false)
                                            .dontAnimate()
                            )
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView);
                }
            }
        }
    }

    /**
     * Loads the first comma-separated entry with GlideRoundTransform(7) applied. GIFs go to
     * loadNetGifNew, which applies the same transform and plays once, so animated and static
     * results share the same shaping.
     */
    public void setImageGlide(String img, Context context, ImageView imageView) {
        if (img == null) return;
        String[] imgs = img.split(",");
        if (imgs.length > 0) {
            if (imageView != null) {
                if (imgs[0].toLowerCase().contains(".gif")) {
                    loadNetGifNew(context, imgs[0], imageView);
                } else {
                    Glide.with(context)
                            .load(imgs[0])
                            .apply(
                                    new RequestOptions()
                                            .placeholder(R.drawable.picture_icon_data_error)
                                            .error(R.drawable.picture_icon_data_error)
                                            .fitCenter()
                                            .transform(new GlideRoundTransform(7))
                                            .skipMemoryCache(false)
                                            .dontAnimate()
                            )
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView);
                }
            }
        }
    }

    /**
     * Same as setImageGlide except that fitCenter is not requested for static images, so only
     * GlideRoundTransform(7) shapes the bitmap.
     */
    public void setImageGlide3(String img, Context context, ImageView imageView) {
        if (img == null) return;
        String[] imgs = img.split(",");
        if (imgs.length > 0) {
            if (imageView != null) {
                if (imgs[0].toLowerCase().contains(".gif")) {
                    loadNetGifNew(context, imgs[0], imageView);
                } else {
                    Glide.with(context)
                            .load(imgs[0])
                            .apply(
                                    new RequestOptions()
                                            .placeholder(R.drawable.picture_icon_data_error)
                                            .error(R.drawable.picture_icon_data_error)
                                            .transform(new GlideRoundTransform(7))
                                            .skipMemoryCache(false)
                                            .dontAnimate()
                            )
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView);
                }
            }
        }
    }

    /**
     * Unlike the other setters, img is not split on commas: the whole string is checked for ".gif"
     * and loaded as is. A static image is decoded at full size, and the view is then resized to
     * screen width with the image's own aspect ratio.
     */
    public void showImgForSelf(String img, Context context, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .transform(new GlideRoundTransform(7))
                .skipMemoryCache(false).dontAnimate()
                .placeholder(R.drawable.picture_icon_data_error)
                .error(R.drawable.picture_icon_data_error);
        // A null or empty img shows the error drawable through the same rounded options and
        // returns before any URL request is made.
        if (TextUtils.isEmpty(img)) {
            Glide.with(context)
                    .load(R.drawable.picture_icon_data_error)
                    .apply(requestOptions)
                    .into(imageView);
            return;
        }
        // The try covers only building and starting the request. The target callbacks run later,
        // outside it.
        try {
            if (img.toLowerCase().contains(".gif")) {
                loadNetGifNew(context, img, imageView);
            } else {
                // SIZE_ORIGINAL asks Glide for the full decoded size. The layout arithmetic below
                // relies on this to read the bitmap's true width and height.
                Glide.with(context)
                        .asBitmap()
                        .load(img)
                        .apply(requestOptions)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // A null bitmap falls back to the error drawable and leaves the
                                // layout unchanged.
                                if (resource == null) {
                                    imageView.setImageResource(R.drawable.picture_icon_data_error);
                                    return;
                                }
                                // FIT_XY stretches the bitmap to the view bounds. The bounds are
                                // given the bitmap's own ratio below, so the picture keeps its
                                // proportions.
                                if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY)
                                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                int imgWidth = resource.getWidth();
                                int imgHeight = resource.getHeight();
                                //根据原始比例 调整高度
                                final ViewGroup.LayoutParams params = imageView.getLayoutParams();
                                params.width = SmartUtil.getScreenWidth(context);
                                // Example: a screen width of 1080 and a 600x900 bitmap give
                                // 1080*900/600 = 1620. Multiplying before dividing keeps integer
                                // precision.
                                params.height = params.width * imgHeight / imgWidth;
                                imageView.setLayoutParams(params);
                                // The bitmap is set only after the new layout parameters, so it is
                                // drawn into the resized bounds.
                                imageView.setImageBitmap(resource);
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                // On failure the error drawable is set directly on the view.
                                imageView.setImageResource(R.drawable.picture_icon_data_error);
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the first entry center-cropped, with AUTOMATIC disk caching. GIFs go to loadNetGif,
     * which loops forever.
     */
    public void setImageGlide2(String img, Context context, ImageView imageView) {
        if (img == null) return;
        String[] imgs = img.split(",");
        if (imgs.length > 0) {
            if (imageView != null) {
                if (imgs[0].toLowerCase().contains(".gif")) {
                    // The log line records the full img string, including any entries after the
                    // first.
                    Log.e("KDLALog", "图片地址：" + img);
                    loadNetGif(context, imgs[0], imageView);
                } else {
                    Glide.with(context)
                            .load(imgs[0])
                            .apply(
                                    new RequestOptions()
                                            .centerCrop()
                                            .placeholder(R.drawable.picture_icon_data_error)
                                            .error(R.drawable.picture_icon_data_error)
                                            .skipMemoryCache(false)
                                            .dontAnimate()
                            )
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .into(imageView);
                }
            }
        }
    }

    /**
     * 加载 GIF 使其可以播放一次
     */
    public void loadNetGifNew2(Context context, String url, ImageView imageView) {
        // asGif makes Glide decode the URL as an animated GIF. With DATA, only the downloaded
        // source bytes are cached on disk, not the decoded frames.
        Glide.with(context)
                .asGif()
                .load(url)
                .apply(
                        new RequestOptions()
                                .placeholder(R.drawable.picture_icon_data_error)
                                .error(R.drawable.picture_icon_data_error)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                )
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        Log.e("TAG", "GIF 加载失败");
                        // Returning false keeps Glide's default failure handling, so the error
                        // drawable is still shown.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // A loop count of 1 plays the animation once. The listener runs before the
                        // target receives the drawable, and returning false lets the target then
                        // display it.
                        resource.setLoopCount(1);
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 加载圆角 GIF 使其可以播放一次
     */
    public void loadNetGifNew(Context context, String url, ImageView imageView) {
        // Same as loadNetGifNew2 with GlideRoundTransform(7) added, so GIFs from setImageGlide,
        // setImageGlide3 and showImgForSelf match their rounded static images.
        Glide.with(context)
                .asGif()
                .load(url)
                .apply(
                        new RequestOptions()
                                .placeholder(R.drawable.picture_icon_data_error)
                                .error(R.drawable.picture_icon_data_error)
                                .transform(new GlideRoundTransform(7))
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                )
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        Log.e("TAG", "GIF 加载失败");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        resource.setLoopCount(1);
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 加载 GIF 并循环播放
     */
    public void loadNetGif(Context context, String url, ImageView imageView) {
        // Loads a GIF with no placeholder, error drawable or disk strategy set, then sets it to
        // loop forever once it is ready.
        Glide.with(context)
                .asGif()
                .load(url)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // On failure, a log call is posted to the view's message queue to run
                        // after 1 ms. Returning false leaves Glide's default failure handling in
                        // place.
                        imageView.postDelayed(() -> Log.e("TAG", "小美哈啊"), 1L);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Walks Glide's private fields by reflection: GifDrawable's state, that
                        // state's frameLoader, then the loader's gifDecoder, and looks up the
                        // decoder's getDelay(int) method. If any of the caught exceptions is
                        // thrown, the matching catch prints the trace and setLoopCount below is
                        // skipped, leaving the drawable's loop count at its default.
                        try {
                            //加载状态
                            Field gifState = GifDrawable.class.getDeclaredField("state");
                            gifState.setAccessible(true);
                            //状态对象的帧加载器
                            Field gifFrameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                            gifFrameLoader.setAccessible(true);
                            //帧加载器对象的解码对象
                            Field gifDecoderField = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                            gifDecoderField.setAccessible(true);
                            //解码对象对象中 获取播放时间的方法
                            Class gifClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            // Reads the chain from the outside in: the drawable's state object,
                            // that state's frame loader, then the loader's decoder.
                            Object gifDecoder = gifDecoderField.get(gifFrameLoader.get(gifState.get(resource)));
                            Method getDelayMethod = gifClass.getDeclaredMethod("getDelay", int.class);
                            getDelayMethod.setAccessible(true);

                            // -1 is GifDrawable.LOOP_FOREVER, so the animation repeats without
                            // end.
                            resource.setLoopCount(-1);
                        } catch (NoSuchFieldException e1) {
                            e1.printStackTrace();
                        } catch (ClassNotFoundException e1) {
                            e1.printStackTrace();
                        } catch (IllegalAccessException e1) {
                            e1.printStackTrace();
                        } catch (NoSuchMethodException e1) {
                            e1.printStackTrace();
                        }
                        // Returning false lets the target receive and display the drawable.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 按指定高度加载 GIF 并循环播放
     */
    public void loadNetGifHeight(Context context, String url, ImageView imageView, int width) {
        // Same as loadNetGif with a size override added. The width argument is passed as the
        // override's second (height) value, with 0 as the first.
        Glide.with(context)
                .asGif()
                .load(url)
                .override(0, width)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        imageView.postDelayed(() -> Log.e("TAG", "小美哈啊"), 1L);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Uses the same reflective lookups as loadNetGif. Any of the caught
                        // exceptions skips the setLoopCount(-1) call.
                        try {
                            //加载状态
                            Field gifState = GifDrawable.class.getDeclaredField("state");
                            gifState.setAccessible(true);
                            //状态对象的帧加载器
                            Field gifFrameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                            gifFrameLoader.setAccessible(true);
                            //帧加载器对象的解码对象
                            Field gifDecoderField = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                            gifDecoderField.setAccessible(true);
                            //解码对象对象中 获取播放时间的方法
                            Class gifClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            Object gifDecoder = gifDecoderField.get(gifFrameLoader.get(gifState.get(resource)));
                            Method getDelayMethod = gifClass.getDeclaredMethod("getDelay", int.class);
                            getDelayMethod.setAccessible(true);

                            resource.setLoopCount(-1);
                        } catch (NoSuchFieldException e1) {
                            e1.printStackTrace();
                        } catch (ClassNotFoundException e1) {
                            e1.printStackTrace();
                        } catch (IllegalAccessException e1) {
                            e1.printStackTrace();
                        } catch (NoSuchMethodException e1) {
                            e1.printStackTrace();
                        }
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * 以 centerCrop 加载 GIF 并循环播放
     */
    public void loadNetGifCenterCrop(Context context, String url, ImageView imageView) {
        // Same as loadNetGif with centerCrop applied, so frames fill the view and any overflow is
        // trimmed.
        Glide.with(context)
                .asGif()
                .centerCrop()
                .load(url)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        imageView.postDelayed(() -> Log.e("TAG", "小美哈啊"), 1L);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Uses the same reflective lookups as loadNetGif. A caught exception
                        // leaves the loop count unset before false hands the drawable to the view.
                        try {
                            //加载状态
                            Field gifState = GifDrawable.class.getDeclaredField("state");
                            gifState.setAccessible(true);
                            //状态对象的帧加载器
                            Field gifFrameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                            gifFrameLoader.setAccessible(true);
                            //帧加载器对象的解码对象
                            Field gifDecoderField = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                            gifDecoderField.setAccessible(true);
                            //解码对象对象中 获取播放时间的方法
                            Class gifClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            Object gifDecoder = gifDecoderField.get(gifFrameLoader.get(gifState.get(resource)));
                            Method getDelayMethod = gifClass.getDeclaredMethod("getDelay", int.class);
                            getDelayMethod.setAccessible(true);

                            resource.setLoopCount(-1);
                        } catch (NoSuchFieldException e1) {
                            e1.printStackTrace();
                        } catch (ClassNotFoundException e1) {
                            e1.printStackTrace();
                        } catch (IllegalAccessException e1) {
                            e1.printStackTrace();
                        } catch (NoSuchMethodException e1) {
                            e1.printStackTrace();
                        }
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Loads img whole, without a comma split, with fitCenter followed by a
     * GlideRoundTransformBigCricle built from context and cricle. A null img or view returns
     * without loading.
     */
    public void setCircleImageGlide(String img, int cricle, Context context, ImageView imageView) {
        if (img == null || imageView == null) return;
        Glide.with(context)
                .load(img)
                .apply(
                        new RequestOptions()
                                .placeholder(R.drawable.picture_icon_data_error)
                                .error(R.drawable.picture_icon_data_error)
                                .fitCenter()
                                .skipMemoryCache(false)
                                .dontAnimate()
                                .transform(new GlideRoundTransformBigCricle(context, cricle))
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    /**
     * 加载图片，长图使用 SubsamplingScaleImageView 显示
     */
    public void loadImage(Context context, String url, ImageView imageView, final SubsamplingScaleImageView longImageView) {
        // Decodes url as a bitmap into a custom ImageViewTarget, so the choice between the two
        // views is made only after the pixel size is known.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {

                    // These two overrides only delegate to the base class, which shows the
                    // placeholder and error drawables on imageView.
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }

                    @Override
                    protected void setResource(Bitmap resource) {
                        // A null bitmap leaves both views with their current visibility and
                        // content.
                        if (resource == null) {
                            return;
                        }
                        // 是否为长图
                        boolean isLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                        longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                        imageView.setVisibility(!isLongImg ? View.VISIBLE : View.GONE);
                        if (isLongImg) {
                            // Quick scale and zoom are enabled so the long image can be zoomed,
                            // with double-tap zoom animated over 100 ms.
                            longImageView.setQuickScaleEnabled(true);
                            longImageView.setZoomEnabled(true);
                            longImageView.setDoubleTapZoomDuration(100);
                            longImageView.setMinimumScaleType(2);
                            longImageView.setDoubleTapZoomDpi(2);
                            // ImageSource.bitmap wraps the already decoded bitmap. The explicit
                            // ImageViewState, built from 0, point (0,0) and 0, sets the starting
                            // state instead of the view's own default.
                            longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                        } else {
                            // A normal image goes straight onto imageView, and the long-image view
                            // stays hidden.
                            imageView.setImageBitmap(resource);
                        }

                    }
                });
    }
}
