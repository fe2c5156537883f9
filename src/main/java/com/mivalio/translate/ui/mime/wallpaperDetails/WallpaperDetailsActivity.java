/*
 * Shows one wallpaper image and lets the user save it to the gallery. initView reads the entity
 * from the intent, displays its URL with Glide and asks the presenter for the same URL's bytes,
 * which getBitmapSuccess decodes into the bitmap field. Tapping download first requests storage
 * permissions, then saveImageToGallery writes that bitmap as a JPEG and registers it with the
 * media store. Once a save succeeds, saveFileName is set, so later taps report success without
 * writing another file.
 */
package com.mivalio.translate.ui.mime.wallpaperDetails;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mivalio.translate.R;
import com.mivalio.translate.databinding.ActivityWallpaperDetailsBinding;
import com.mivalio.translate.entitys.WallpaperEntity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class WallpaperDetailsActivity extends BaseActivity<ActivityWallpaperDetailsBinding, WallpaperDetailsContract.Presenter> implements WallpaperDetailsContract.View {

    /**
     * Read from the launching intent in initView; when it is null nothing is loaded, and a
     * download tap only shows an error toast.
     */
    private WallpaperEntity mWallpaper;
    /**
     * Decoded copy of the image used for saving; it stays null until getBitmapSuccess decodes a
     * stream, and also when decoding fails, in which case a download tap reports a failed
     * download.
     */
    private Bitmap bitmap;
    /**
     * Full path of the last successful save; while it is empty a download tap writes a new file,
     * and afterwards a tap only reports success.
     */
    private String saveFileName;

    /**
     * The extra key must match the one initView reads back with getSerializableExtra.
     */
    public static void start(Context context, WallpaperEntity en) {
        Intent intent = new Intent(context, WallpaperDetailsActivity.class);
        intent.putExtra("wallpaperDetails", en);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_details);
    }

    @Override
    public void initView() {
        createPresenter(new WallpaperDetailsPresenter(this));

        mWallpaper = (WallpaperEntity) getIntent().getSerializableExtra("wallpaperDetails");
        // Entries whose classes contain "壁纸" fill the view with CENTER_CROP; all others keep the
        // scale type set by the layout.
        if (mWallpaper != null && mWallpaper.getClasses().contains("壁纸")) {
            binding.ivDetails.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (mWallpaper != null) {
            // The same URL is loaded twice: Glide only displays it, while the presenter's fetch
            // supplies the bitmap that a download saves.
            presenter.getBitmap(mWallpaper.getUrl());
            Glide.with(mContext)
                    .load(mWallpaper.getUrl())
                    .into(binding.ivDetails);
        }
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        binding.ivDetailsBack.setOnClickListener(this);
        binding.tvDown.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_details_back:
                finish();
                break;
            case R.id.tv_down:
                if (mWallpaper == null) {
                    ToastUtils.showShort("图片打开出错,请返回重新打开.");
                    return;
                }
                // Saving waits for the permission result; if permission is denied, no toast is
                // shown.
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean mIsPermission) {
                        if (mIsPermission) {
                            if (bitmap != null) {
                                // An empty saveFileName means nothing has been saved yet, so the
                                // bitmap is written now; otherwise the earlier save counts as
                                // success.
                                boolean b = TextUtils.isEmpty(saveFileName) ? saveImageToGallery(mContext, bitmap) : true;
                                ToastUtils.showShort(b ? "图片保存成功" : "图片保存失败");
                            } else {
                                ToastUtils.showShort("图片下载失败,请重新打开");
                            }

                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        // BitmapFactory.decodeStream returns null for data it cannot decode, which leaves bitmap
        // null.
        if (inputStream != null) bitmap = BitmapFactory.decodeStream(inputStream);
        else ToastUtils.showShort("图片下载失败,请重新打开");
    }


    /**
     * Returns the result of the JPEG compression at quality 60, or false when an IOException is
     * thrown. The target folder is created first if it does not exist.
     */
    public boolean saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        String saveImagePath;
        //判断sd卡是否存在
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (sdCardExist) {
            //判断Android版本（高于10）
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                //Android版本高于10
                saveImagePath = context.getExternalFilesDir(null).getAbsolutePath() + File.separator + "dearxy";
            } else {
                //低于Android10
                saveImagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dearxy";
            }
        } else {
            // Without mounted external storage this falls back to the app's own files directory.
            saveImagePath = context.getFilesDir().getAbsolutePath() + File.separator + "dearxy";
        }

        File appDir = new File(saveImagePath);
        //判断文件夹是否存在
        if (!appDir.exists()) {
            // 创建文件夹
            appDir.mkdir();
        }
        //文件名使用当前时间戳
        String fileName = System.currentTimeMillis() + ".jpg";
        // Naming the file by the current time in milliseconds keeps successive saves as separate
        // files.
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // The media store insert and the scan broadcast below run whatever compress returns;
            // only the returned value and saveFileName depend on it.
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            // 其次把文件插入到系统图库
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);

            // 最后通知图库更新
            Uri uri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            // The path is recorded only on success, so after a failed compress the next tap tries
            // to save again.
            if (isSuccess) {
                saveFileName = saveImagePath + "/" + fileName;
            }
            return isSuccess;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }

}
