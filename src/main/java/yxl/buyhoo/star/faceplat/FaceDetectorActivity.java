/*
 * Runs a full-screen camera screen that pays by face. The back camera streams preview frames into
 * a SurfaceView built in code, and either the camera's own face detection or, when the hardware
 * reports none, an MTCNN face counter decides how many faces are in view. Both paths prompt the
 * user while zero or several faces are seen, and call facePay as soon as exactly one appears.
 * facePay sends a frame with the amount and shop from the Intent, reports the outcome on the
 * EventBus and closes the activity. The isfinsh flag is shared by every callback: once set, frames
 * and detections stop triggering work.
 */
package yxl.buyhoo.star.faceplat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.sytevel.mysdk.bean.DataMembeBean;
import com.sytevel.mysdk.bean.MemberDataBean;
import com.sytevel.mysdk.bean.RefreshEvent;
import com.sytevel.mysdk.net.DataPostRequest;
import com.sytevel.mysdk.net.ResultListener;
import com.sytevel.mysdk.post.HeadImagePostBean;
import com.sytevel.mysdk.post.ImagePostData;
import com.lxj.xpopup.XPopup;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.utils.GsonUtil;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.uis.ToastUtil;
import yxl.buyhoo.star.core.utils.SpeechUtils;

public class FaceDetectorActivity extends Activity implements View.OnClickListener {

    private SurfaceView surfaceView;
    private SurfaceHolder mHolder;
    private FrameLayout mRelativeCollectSuccess;
    private ImageView mCircleHead;//裁切的人脸头像
    private Camera mCamera;
    private final static int REQUEST_CAMERA_CODE = 0x100;
    private static final String TAG = FaceDetectorActivity.class.getSimpleName();
    /**
     * Starting 1500 ms in the future delays the first MTCNN check: with mTimeInterval at 200,
     * faceDetect does nothing until about 1700 ms after the activity is constructed.
     */
    private long mLastFaceDetectTime = System.currentTimeMillis() + 1500;
    private boolean mCollectSuccess = false;
    private ImageView image_register_back;
    private TextView text_preview_tip;
    private TextView tvMoney;
    private MTCNN mMtcnn;
    private Bitmap mCropBitmap;
    private Bitmap mDetectedBitmap;

    private RelativeLayout relativeStart;
    /**
     * Minimum gap in ms between MTCNN checks. faceDetect raises it to 500 the first time several
     * faces are seen, and nothing in this class lowers it again.
     */
    private int mTimeInterval = 200;//检测间隔时间
    private Context mcontext;
    private ImageView roundImage;
    private RelativeLayout mRelativeCollectSuccess1;
    private String money;
    /**
     * Set when a payment starts, on exit and in onDestroy. Every detection path checks it and
     * returns early once it is true; it is never reset.
     */
    private boolean isfinsh = false;
    private DataMembeBean mbean;
    private String shopUni;
    /**
     * Last value passed through doTip, kept so that repeats can be dropped.
     */
    private String tips = "";


    /**
     * Passes no extras, so initViews finds no money extra and money and shopUni stay null.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FaceDetectorActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*设置全屏*/
        if (Build.VERSION.SDK_INT > 21) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.activity_face);
        mcontext = this;
        mCircleHead = findViewById(R.id.circle_head);
        relativeStart = findViewById(R.id.relativeStart);
        roundImage = findViewById(R.id.roundImage);
        image_register_back = (ImageView) findViewById(R.id.image_register_back);
        image_register_back.setOnClickListener(this);
        mRelativeCollectSuccess1 = findViewById(R.id.relative_collect_success);
        Glide.with(this).load(R.drawable.gif_renlian).into(roundImage);
        // initViews creates surfaceView, so it has to run before openSurfaceView reads its holder.
        initViews();
        openSurfaceView();
    }

    private void faceDetect(Bitmap cameraBitmap) {
        // Throttle: with a 200 ms interval, a frame arriving 150 ms after the last check is
        // skipped and one arriving 250 ms after is examined.
        if (System.currentTimeMillis() - mLastFaceDetectTime < mTimeInterval) {
            return;
        }
        if (isfinsh) {
            return;
        }
        // The timestamp is taken before counting, so the interval is measured between the starts
        // of two checks.
        mLastFaceDetectTime = System.currentTimeMillis();
        // mMtcnn is only created when the camera reports no hardware face detection, so on other
        // devices this branch does nothing.
        if ((null != cameraBitmap) && (null != mMtcnn)) {
            // Stored for facePay, which prefers it over mCropBitmap; onDestroy recycles both.
            mDetectedBitmap = cameraBitmap;
            int faceNums = mMtcnn.facesCount(cameraBitmap, 100);
            if (faceNums == 0) {
                text_preview_tip.setText("请将脸部置于中间");
                doTip("请将脸部置于中间");
            } else {
                // Several faces: prompt, and slow the checks to every 500 ms. Speech is skipped
                // while a sentence is still playing, so prompts do not pile up.
                if (faceNums > 1) {
                    text_preview_tip.setText("请保持框内一个人");
                    doTip("请保持框内一个人");
                    mTimeInterval = 500;
                    if (!SpeechUtils.getInstance(mcontext).isSpeaking()) {
                        SpeechUtils.getInstance(mcontext).speakText("请保持框内一个人");
                    }
                }
                // Exactly one face starts the payment; facePay sets isfinsh so that later frames
                // return early.
                if (faceNums == 1 && !isfinsh) {
                    doTip("人脸识别支付中");
                    facePay();
                }
            }
        }
    }

    private void openSurfaceView() {
        mHolder = surfaceView.getHolder();
        // The camera can only be given a display once the surface exists, and preview sizes depend
        // on the surface size, so all camera setup is driven by these callbacks.
        mHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                openCamer();
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
                if (mHolder.getSurface() == null) {
                    return;
                }
                // Stopping first allows parameters to be changed. On the first call the preview
                // has not started yet, and any exception from that is only logged.
                try {
                    mCamera.stopPreview();
                } catch (Exception e) {
                    Log.e(TAG, "Error stopping camera preview: " + e.getMessage());
                }

                try {
                    // The measured size of the SurfaceView drives the picture and preview size
                    // choice in setCameraParms.
                    int measuredWidth = surfaceView.getMeasuredWidth();
                    int measuredHeight = surfaceView.getMeasuredHeight();
                    setCameraParms(mCamera, measuredWidth, measuredHeight);
                    mCamera.startPreview();
                    // Called again after startPreview, so hardware detection runs on a live
                    // preview; the MTCNN fallback is still created only once thanks to its null
                    // check.
                    startFaceDetection();
                    mCamera.setPreviewCallback(new Camera.PreviewCallback() {
                        @Override
                        public void onPreviewFrame(byte[] data, Camera camera) {
                            // 这里data数据就是相机传回来的相机原始数据（yuv格式）
                            relativeStart.setVisibility(View.GONE);
                            // Frames arriving after a payment started or the activity closed are
                            // dropped. A failing getParameters, as after the camera is released,
                            // also ends the callback quietly.
                            try {
                                if (isfinsh) {
                                    return;
                                }
                                if (camera.getParameters() == null) {
                                    return;
                                }
                            } catch (Exception e) {
                                return;
                            }
                            // Each NV21 frame is compressed to JPEG at quality 50 and decoded back
                            // into a Bitmap. That Bitmap is used for counting, upload and the
                            // event.
                            Camera.Size size = camera.getParameters().getPreviewSize();
                            YuvImage image = new YuvImage(data, ImageFormat.NV21, size.width, size.height, null);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            image.compressToJpeg(new Rect(0, 0, size.width, size.height), 50, stream);
                            mCropBitmap = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size());
                            // data是实时预览数据
                            faceDetect(mCropBitmap);
                            // Every frame is also posted as an ImagePostData of type 1, and the
                            // bitmap is then read back from the event into mCropBitmap.
                            ImagePostData bean = new ImagePostData();
                            bean.bm = mCropBitmap;
                            bean.type = "1";
                            EventBus.getDefault().post(bean);
                            mCropBitmap = bean.bm;
                            try {
                                stream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } catch (Exception e) {
                    Log.d(TAG, "Error starting camera preview: " + e.getMessage());
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Raising the flag first makes any preview callback that still arrives return before it
        // can touch the bitmaps being recycled.
        isfinsh = true;
        if (null != mCropBitmap) {
            if (!mCropBitmap.isRecycled()) {
                mCropBitmap.recycle();
            }
            mCropBitmap = null;
        }
        if (null != mDetectedBitmap) {
            if (!mDetectedBitmap.isRecycled()) {
                mDetectedBitmap.recycle();
            }
            mDetectedBitmap = null;
        }
        closeCamera();
    }

    private void openCamer() {
        if (mCamera == null) {
            try {
                try {
                    // Camera.open takes a camera index; here the back-facing constant is passed as
                    // that index.
                    mCamera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
                    if (mCamera == null) {
                        new ToastUtil(mcontext, "获取相机失败").show();
                    }
                    // The listener and display are set before any preview runs; surfaceChanged
                    // later configures sizes and starts the preview.
                    mCamera.setFaceDetectionListener(new FaceDetectorListener());
                    mCamera.setPreviewDisplay(mHolder);
                    startFaceDetection();

                } catch (RuntimeException e1) {
                    finish();
                    new ToastUtil(mcontext, "相机打开失败,请检查设备摄像头").show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void closeCamera() {
        if (mCamera == null) {
            return;
        }
        // The preview callback is cleared before stopping and releasing, so no frame is delivered
        // for a released camera.
        mCamera.setPreviewCallback(null);
        mCamera.stopPreview();
        mCamera.release();
    }

    private void initViews() {
        // Created in code and added into sufaceLay; setCameraParms later replaces its layout
        // params with a centered size.
        surfaceView = new SurfaceView(this);
        text_preview_tip = findViewById(R.id.text_preview_tip);
        mRelativeCollectSuccess = findViewById(R.id.sufaceLay);
        tvMoney = findViewById(R.id.tvMoney);
        mRelativeCollectSuccess.addView(surfaceView);
        // Amount and shop come only from the money and uniq extras. Without the money extra, both
        // stay null.
        if (getIntent().hasExtra("money")) {
            money = getIntent().getStringExtra("money");
            shopUni = getIntent().getStringExtra("uniq");
            tvMoney.setText(money);
        }
    }

    private void facePay() {
        // Set before the request, so frames and detection callbacks that arrive while it is
        // pending do not start a second payment.
        isfinsh = true;
        text_preview_tip.setText("人脸识别支付中");
        mRelativeCollectSuccess1.setVisibility(View.VISIBLE);
        HeadImagePostBean bean = new HeadImagePostBean();
        bean.saleListTotal = money;
        bean.shopUnique = shopUni;
        bean.onlineType = "1";
        bean.imgFormat = "jpg";
        // The image sent is the last MTCNN-counted frame if there is one, otherwise the latest
        // preview frame, encoded by Utils.bitmapToBase64 with imgFormat declared as jpg.
        bean.imageMsg = Utils.bitmapToBase64(mDetectedBitmap == null ? mCropBitmap : mDetectedBitmap);
        if (mCropBitmap != null) {
            mCollectSuccess = true;
            mCircleHead.setImageBitmap(Utils.convertHorizontalDirectionBmp(mCropBitmap));
        }

        // Both listener branches leave isfinsh true and end in finish, so the screen does not
        // retry.
        DataPostRequest.INSTANCE.searchCustomerMsg(bean, new ResultListener() {
            @Override
            public void success(@NonNull Object bean) {
                isfinsh = true;
                // The response text is parsed with Gson into DataMembeBean; only a status of 1
                // takes the success branch.
                mbean = GsonUtil.fromJson(bean.toString(), DataMembeBean.class);
                MemberDataBean memban = mbean.getData();
                memban.setIamge(mCropBitmap);
                if (mbean.getStatus().equals("1")) {
                    SpeechUtils.getInstance(mcontext).speakText("识别成功");
                    // Before posting, the balance is copied from cus_balance to cusBalance, the
                    // old cusUnique moves to cus_id, and cusUnique is replaced by a fixed label.
                    // Subscribers receive the member first, then RefreshEvent 112.
                    memban.setCusBalance(memban.getCus_balance());
                    memban.setCus_id(memban.getCusUnique());
                    memban.setCusUnique("小程序");
                    EventBus.getDefault().post(memban);
                    EventBus.getDefault().post(new RefreshEvent(112));
                    finish();
                } else {
                    // Any other status posts code -1 and shows NomemXPopup with the captured face;
                    // either button closes the activity.
                    doTip("-1");
                    new XPopup.Builder(mcontext)
                            .asCustom(new NomemXPopup(mcontext, mCropBitmap, shopUni, new NomemXPopup.IOnConfirmClick() {
                                @Override
                                public void onConfirmClick() {
                                    finish();
                                }

                                @Override
                                public void onCancelClick() {
                                    finish();
                                }
                            })).show();
                }
            }

            @Override
            public void error(@NonNull String error) {
                isfinsh = true;
                // Request failures post code -2 and show the same dialog as an unmatched status.
                doTip("-2");
                new XPopup.Builder(mcontext)
                        .asCustom(new NomemXPopup(mcontext, mCropBitmap, shopUni, new NomemXPopup.IOnConfirmClick() {
                            @Override
                            public void onConfirmClick() {
                                finish();
                            }

                            @Override
                            public void onCancelClick() {
                                finish();
                            }
                        })).show();
            }
        });
    }


    /**
     * Builds a matrix from the camera face space, which spans -1000 to 1000 on each axis, to
     * SurfaceView pixels. For example, in a 1000 px wide view, x = -1000 scales to -500 and shifts
     * to 0, and x = 1000 scales to 500 and shifts to 1000. The x scale is negated first when the
     * CameraInfo reports a front camera, and the rotation applied is 0.
     */
    private Matrix updateFaceRect() {
        // 显示原始的矩形框
        Matrix matrix = new Matrix();
        Camera.CameraInfo info =
                new Camera.CameraInfo();
        // 判读是否是前置摄像头
        boolean mirror = (info.facing ==
                Camera.CameraInfo.CAMERA_FACING_FRONT);
        matrix.setScale(mirror ? -1 : 1, 1);
        int displayOrientation = 0;
        // 需要注意内外相机角度不同的问题
        // 同时这里需要修正前置摄像头的图像显示问题
        matrix.postRotate(displayOrientation);
        // 这里乘以2是因为点数被压缩到了-1000~1000 上，没有实际意义
        matrix.postScale(surfaceView.getWidth()/2000f,
                surfaceView.getHeight()/2000f);
        // 这里的 surfaceView.getWidth() 是 surfaceView 显示区域的宽度
        matrix.postTranslate(surfaceView.getWidth()/2.0f,
                surfaceView.getHeight()/2.0f);
        return matrix;
    }


    public void startFaceDetection() {
        // Try starting Face Detection
        Camera.Parameters params = mCamera.getParameters();
        // Hardware detection is used when the camera can report at least one face. Otherwise the
        // MTCNN model is loaded from the app assets once, and faceDetect counts faces per frame.
        if (params.getMaxNumDetectedFaces() > 0) {
            // camera supports face detection, so can start it:
            try {
                mCamera.startFaceDetection();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (mMtcnn == null) {
                // 摄像头不能检测人脸
                mMtcnn = new MTCNN(getAssets());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The close icon posts code 0 through doTip and ends the screen.
        if (v.getId() == R.id.image_register_back) {
            doTip("0");
            isfinsh = true;
            finish();
        }
    }

    public void doTip(String s) {
        // Only a change of text is posted, so identical tips from consecutive frames produce one
        // event.
        if (tips.equals(s)) {
            return;
        }
        tips = s;
        ImagePostData bean = new ImagePostData();
        bean.type = s;
        EventBus.getDefault().post(bean);
    }

    private void setCameraParms(Camera camera, int iWidth, int iHeight) {
        Camera.Parameters parameters = camera.getParameters();
        List<Camera.Size> pictureSizeList = parameters.getSupportedPictureSizes();
        // The target ratio is the view's height over width; for a 1080 x 1920 view it is about
        // 1.78.
        float fComRatio = (float) iHeight / iWidth;
        Camera.Size pictureSize = getProperSize(pictureSizeList, fComRatio);
        if (null == pictureSize) {
            pictureSize = parameters.getPictureSize();
        }
        float fPicRatio = (float) pictureSize.height / pictureSize.width;
        parameters.setPictureSize(pictureSize.width, pictureSize.height);

        // The surface is resized to keep the picture ratio at full view height. A 1280 x 960
        // picture gives fPicRatio 0.75, so a 1080 px tall view gets a width of 1440, centered by
        // gravity.
        int iNewWidth = (int) (iHeight / fPicRatio);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(iNewWidth, iHeight);
        layoutParams.gravity = Gravity.CENTER;
        surfaceView.setLayoutParams(layoutParams);
        List<Camera.Size> previewSizeList = parameters.getSupportedPreviewSizes();
        // When no preview size matches, the camera keeps its current preview size; onPreviewFrame
        // reads whichever size is in effect.
        Camera.Size pre_size = getProperSize(previewSizeList, fComRatio);
        if (null != pre_size) {
            parameters.setPreviewSize(pre_size.width, pre_size.height);
        }
        parameters.setJpegQuality(80);

        if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        // 必须设置 否则预览方向可能不正常
        camera.setDisplayOrientation(0);
        camera.setParameters(parameters);
    }

    /**
     * 查找宽高比与所需比例相同的尺寸，找不到时取第一个4:3的尺寸
     *
     * @param pictureSizes
     * @param fNeedRatio
     * @return
     */
    private Camera.Size getProperSize(List<Camera.Size> pictureSizes, float fNeedRatio) {
        // The first pass takes the first size whose width over height equals the needed ratio
        // exactly, and the second takes the first exact 4:3. The result is null when neither
        // exists, and each caller then applies its own fallback.
        Camera.Size largestSize = null;
        for (Camera.Size size : pictureSizes) {
            float fRatio = (float) size.width / size.height;
            if (fRatio - fNeedRatio == 0) {
                largestSize = size;
                break;
            }
        }
        if (null == largestSize) {
            for (Camera.Size size : pictureSizes) {
                float fRatio = (float) size.width / size.height;
                if (fRatio == 4f / 3) {
                    largestSize = size;
                    break;
                }
            }
        }
        return largestSize;
    }


    /**
     * Applies the same rules as faceDetect to hardware results: several faces trigger a prompt,
     * exactly one starts facePay, and none asks the user to center the face. Unlike faceDetect it
     * has no time throttle and no isSpeaking check, so the multi-face prompt is spoken on every
     * such callback.
     */
    private class FaceDetectorListener implements Camera.FaceDetectionListener {
        // 相机返回的检测结果 会在相机的线程里执行 要注意线程同步问题
        @Override
        public void onFaceDetection(Camera.Face[] faces, Camera camera) {
            // The first detection callback hides the start overlay, just as the first preview
            // frame does.
            relativeStart.setVisibility(View.GONE);
            if (faces.length > 0) {
                if (faces.length > 1) {
                    text_preview_tip.setText("请保持框内一个人");
                    doTip("请保持框内一个人");
                    SpeechUtils.getInstance(mcontext).speakText("请保持框内一个人");
                }
                if (faces.length == 1 && !isfinsh) {
                    doTip("人脸识别支付中");
                    facePay();
                }
            } else {
                // The centering prompt is suppressed once a payment has started, so it does not
                // overwrite the payment tip.
                if (!isfinsh) {
                    text_preview_tip.setText("请将脸部置于中间");
                    doTip("请将脸部置于中间");
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back posts code 0 directly rather than through doTip, so it is sent even if the last tip
        // was already 0. The super call is skipped after finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ImagePostData bean = new ImagePostData();
            bean.type = "0";
            isfinsh = true;
            EventBus.getDefault().post(bean);
            finish();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }
}
