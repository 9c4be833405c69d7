/*
 * Drives the customer-facing screen as an Android Presentation on a second Display. onCreate looks
 * up the views, starts an ad banner and a QR code, and reads a saved flag for the member panel.
 * The host then pushes state through the public setters: cart and pay-code updates, camera preview
 * frames, face-pay results and short payment dialogs. Views are found only in onCreate, so the
 * setters assume the Presentation has been shown. Three pieces of state are shared across calls:
 * goodlist (bound to adapter), ivmap (the last preview frame) and previewStartCount (which gates
 * the preview animations).
 */
package yxl.buyhoo.star.core.uis;

import android.app.Presentation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.sytevel.mysdk.api.MyApi;
import com.sytevel.mysdk.bean.AdverDataBean;
import com.sytevel.mysdk.bean.CodeDataBean;
import com.sytevel.mysdk.bean.GoodsBean;
import com.sytevel.mysdk.bean.MemberDataBean;
import com.sytevel.mysdk.net.DataPostRequest;
import com.sytevel.mysdk.net.ResultListener;
import com.sytevel.mysdk.post.ImagePostData;
import com.sytevel.mysdk.tool.SharePreferenceUtil;
import com.sytevel.mysdk.tool.StringUtils;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rxhttp.wrapper.utils.GsonUtil;

import yxl.buyhoo.star.R;
import yxl.buyhoo.star.core.event.RefrshFuPingEvent;
import yxl.buyhoo.star.core.utils.Arith;
import yxl.buyhoo.star.core.utils.FileUtils;
import yxl.buyhoo.star.core.utils.NumberUtil;
import yxl.buyhoo.star.core.utils.UtilsKt;
import yxl.buyhoo.star.databinding.ItemCusgoodListBinding;

/**
 * As a Dialog, the Presentation runs onCreate when it is first shown, and until then every view
 * field below is null.
 */
public class DifferentDislay extends Presentation {


    RelativeLayout newmemberLay;
    ImageView tvWai, tvNnei;
    TextView tvDesc;
    TextView tvName, tvBalance, tvPhone, tvPoint, tvYouhui, tvshiPrice;
    RecyclerView recyclerView;
    RelativeLayout memberLay;
    RelativeLayout saleLay;

    /**
     * Banner image URLs: placeholder addresses at first, then replaced by the ad paths when
     * adSearch answers with status "0".
     */
    private List<String> list = new ArrayList<>();
    RelativeLayout relative_preview;
    RelativeLayout facePayreLay;
    TextView tvMoney, tvMoney1, tvMoney2, tvSave, tvRemoney;
    ImageView ivRes, ivHead, ivClose;
    TextView tvTitleres;
    LinearLayout diaLay;
    ImageView inHead;
    TextView tvTip;
    /**
     * Number of startCameraPreview calls since construction or the last setGone; only the call
     * that makes it 1 starts the animations.
     */
    int previewStartCount = 0;
    /**
     * Both scan-line legs are built in startAnim, and each one's end listener starts the other, so
     * they form a loop.
     */
    Animation mTop2Bottom;
    Animation mBottom2Top;
    private ImageView mIvScan;
    /**
     * Most recent camera frame; a successful face payment shows it as the member head image, and
     * setGone does not clear it.
     */
    Bitmap ivmap;
    ImageView ivCode;
    /**
     * Kept for Glide loads and SharedPreferences lookups in the request callbacks.
     */
    Context outerContext;

    public DifferentDislay(Context outerContext, Display display) {
        super(outerContext, display);
        this.outerContext = outerContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diffrentdisplay);
        mIvScan = findViewById(R.id.mIvScan);
        MZBannerView mMZBanner = (MZBannerView) findViewById(R.id.banner);
        inHead = findViewById(R.id.inHead);
        ivCode = findViewById(R.id.ivCode);
        tvWai = findViewById(R.id.tvWai);
        tvNnei = findViewById(R.id.tvNnei);
        tvDesc = findViewById(R.id.tvDesc);
        tvName = findViewById(R.id.tvName);
        tvBalance = findViewById(R.id.tvBalance);
        tvPhone = findViewById(R.id.tvPhone);
        tvPoint = findViewById(R.id.tvPoint);
        tvYouhui = findViewById(R.id.tvYouhui);
        tvshiPrice = findViewById(R.id.tvshiPrice);
        recyclerView = findViewById(R.id.recyclerView);
        memberLay = findViewById(R.id.memberLay);
        saleLay = findViewById(R.id.saleLay);
        facePayreLay = findViewById(R.id.facePayreLay);
        newmemberLay = findViewById(R.id.newmemberLay);
        tvTitleres = findViewById(R.id.tvTitleres);
        tvRemoney = findViewById(R.id.tvRemoney);
        ivRes = findViewById(R.id.ivRes);
        ivHead = findViewById(R.id.ivHead);
        ivClose = findViewById(R.id.ivClose);
        tvMoney1 = findViewById(R.id.tvMoney1);
        tvMoney = findViewById(R.id.tvMoney);
        tvMoney2 = findViewById(R.id.tvMoney2);
        tvSave = findViewById(R.id.tvSave);
        diaLay = findViewById(R.id.diaLay);
        // Each banner page stays for 10000 ms (10 s), with no page indicator.
        mMZBanner.setDelayedTime(10000);
        mMZBanner.setIndicatorVisible(false);
        relative_preview = findViewById(R.id.relative_preview);
        tvTip = findViewById(R.id.tvTip);

        // Tapping the head image only hides the member panel; nothing here reopens it except later
        // data updates.
        inHead.setOnClickListener(v -> {
            memberLay.setVisibility(View.GONE);
        });

        // The adapter wraps goodlist, so setRefrshFuPingEvent refreshes the list by editing
        // goodlist and notifying the adapter.
        recyclerView.setAdapter(adapter);
        // These pages fill the banner until the ad request succeeds.
        list.add("https://img2.baidu.com/it/u=2513024551,2896067572&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500");
        list.add("https://img1.baidu.com/it/u=2310170655,486191485&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=281");
        list.add("https://img0.baidu.com/it/u=129736533,12607833&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500");
        list.add("https://img0.baidu.com/it/u=4202467532,1047906849&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500");
        list.add("https://img2.baidu.com/it/u=4203239028,119028466&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500");
        list.add("https://img1.baidu.com/it/u=706201593,1465386589&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500");

        mMZBanner.setPages(list, new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
        // Banner taps are accepted but do nothing.
        mMZBanner.setBannerPageClickListener((view, position) -> {
        });

        mMZBanner.start();

        tvDesc.setText("微信扫码进入小程序购物更方便");
        // The code image URL is MyApi's up_loadImag1 base plus the returned codePath; on error
        // ivCode stays as it was.
        DataPostRequest.INSTANCE.createQRCode(UtilsKt.getToken(), new ResultListener() {
            @Override
            public void error(@NonNull String error) {
            }

            @Override
            public void success(@NonNull Object bean) {
                CodeDataBean data = GsonUtil.fromJson(bean.toString(), CodeDataBean.class);
                Glide.with(outerContext).load(MyApi.getInstance().up_loadImag1 + data.data.codePath).into(ivCode);
            }
        });
        // A saved "1" shows the member panel and any other non-empty value hides it, while an
        // empty or missing value leaves the layout default.
        if (StringUtils.isNotEmpty(SharePreferenceUtil.getSharedStringData(outerContext, "ISSHOW"))) {
            if (SharePreferenceUtil.getSharedStringData(outerContext, "ISSHOW").equals("1"))
                memberLay.setVisibility(View.VISIBLE);
            else
                memberLay.setVisibility(View.GONE);
        }

        // Only status "0" replaces the pages; other statuses and errors keep the placeholders. A
        // success with an empty data array clears list and leaves the banner with no pages.
        DataPostRequest.INSTANCE.adSearch(UtilsKt.getToken(), new ResultListener() {
            @Override
            public void error(@NonNull String error) {
            }

            @Override
            public void success(@NonNull Object bean) {
                AdverDataBean data = GsonUtil.fromJson(bean.toString(), AdverDataBean.class);
                if (data.status.equals("0")) {
                    list.clear();
                    for (AdverDataBean.DataDTO item : data.data) {
                        list.add(item.adPath);
                    }
                    // Reload the banner with the fetched ad images
                    mMZBanner.setPages(list, new MZHolderCreator<BannerViewHolder>() {
                        @Override
                        public BannerViewHolder createViewHolder() {
                            return new BannerViewHolder();
                        }
                    });
                    mMZBanner.start();
                }
            }
        });
    }

    /**
     * Shows three amount texts in diaLay and hides the savings line, then hides diaLay after 3000
     * ms; text4 is not shown. The Handler binds to the calling thread's Looper, so the caller
     * needs one, typically the main thread.
     */
    public void setPaySucess(String text1, String text2, String text3, String text4) {
        tvMoney1.setText(text1);
        tvMoney.setText(text2);
        tvMoney2.setText(text3);
        tvSave.setVisibility(View.GONE);
        diaLay.setVisibility(View.VISIBLE);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                diaLay.setVisibility(View.GONE);
            }
        }, 3000);
    }

    /**
     * The event code picks the result panel: "0" success, "-1" insufficient balance, "-2" no
     * member found; any other code changes nothing. A null event throws NullPointerException at
     * the first equals call.
     */
    public void setFaceData(String event, MemberDataBean bean) {
        if (event.equals("0")) {
            ivRes.setImageResource(R.drawable.sbjg_icon_cg);
            tvTitleres.setText("支付成功");
            if (bean != null) {
                doMem(bean);
                // On success the two price fields show the bean's cus_password and cus_remark
                // values, overwriting what setRefrshFuPingEvent put there.
                tvYouhui.setText(bean.getCus_password());
                tvshiPrice.setText(bean.getCus_remark());
            }
            // Runs after doMem, so the preview frame in ivmap replaces any head image from the
            // bean; ivmap is null if no preview frame ever arrived.
            inHead.setImageBitmap(ivmap);
            facePayreLay.setBackgroundColor(Color.parseColor("#33CC67"));
            facePayreLay.setVisibility(View.VISIBLE);
        }
        if (event.equals("-1")) {
            ivRes.setImageResource(R.drawable.sbjg_icon_sb);
            tvTitleres.setText("支付失败");
            facePayreLay.setBackgroundColor(Color.parseColor("#FF5D40"));
            facePayreLay.setVisibility(View.VISIBLE);
            tvRemoney.setText("账户余额不足");
            if (bean != null)
                doMem(bean);
        }
        if (event.equals("-2")) {
            ivRes.setImageResource(R.drawable.sbjg_icon_sb);
            tvTitleres.setText("支付失败");
            // INVISIBLE hides the member panel but keeps its space in the layout, unlike GONE.
            memberLay.setVisibility(View.INVISIBLE);
            facePayreLay.setBackgroundColor(Color.parseColor("#FF5D40"));
            facePayreLay.setVisibility(View.VISIBLE);
            newmemberLay.setVisibility(View.GONE);
            tvRemoney.setText("未检测到会员信息");
        }
    }

    /**
     * Fills the member fields and shows newmemberLay. When the bean has no image, inHead keeps
     * whatever image it showed before.
     */
    public void doMem(MemberDataBean bean) {
        tvName.setText(bean.getCusName());
        tvPhone.setText(bean.getCusPhone());
        tvBalance.setText(bean.getCusBalance());
        newmemberLay.setVisibility(View.VISIBLE);
        if (bean.getIamge() != null)
            inHead.setImageBitmap(bean.getIamge());
    }

    /**
     * Undoes doMem's texts and also hides the face-pay result panel.
     */
    public void doMemVis() {
        tvName.setText("");
        tvPhone.setText("");
        tvBalance.setText("");
        newmemberLay.setVisibility(View.GONE);
        facePayreLay.setVisibility(View.GONE);
    }

    /**
     * Copies event.list into goodlist in reverse order, so [A, B, C] shows as C, B, A with the
     * last item on top. price1 goes to tvYouhui, and price2 goes to both tvshiPrice and tvRemoney.
     */
    public void setRefrshFuPingEvent(RefrshFuPingEvent event) {
        saleLay.setVisibility(View.VISIBLE);
        memberLay.setBackgroundColor(Color.parseColor("#F6403F"));
        goodlist.clear();
        goodlist.addAll(event.list);
        Collections.reverse(goodlist);
        adapter.notifyDataSetChanged();
        tvYouhui.setText(event.price1);
        tvshiPrice.setText(event.price2);
        tvRemoney.setText(event.price2);
        // The member panel opens only for a member with a non-empty name; the type branches below
        // can still force it visible.
        if (event.data != null && StringUtils.isNotEmpty(event.data.getCusName())) {
            memberLay.setVisibility(View.VISIBLE);
            tvName.setText(event.data.getCusName());
            tvPhone.setText(event.data.getCusPhone());
            tvBalance.setText("余额：" + event.data.getCusBalance());
            tvPoint.setText("积分：" + event.data.getCus_points());
        } else {
            memberLay.setVisibility(View.GONE);
        }
        // Type picks the code: 4 is the createQRCode image, 3 is weChatPic and 2 is aliPayPic from
        // queryShopPayCode, each with its own panel colour and text. Any other type leaves ivCode
        // and tvDesc unchanged. A new request is sent on every event of these types.
        if (event.type == 4) {
            memberLay.setBackgroundColor(Color.parseColor("#F6403F"));
            memberLay.setVisibility(View.VISIBLE);
            tvDesc.setText("微信扫码进入小程序购物更方便");
            DataPostRequest.INSTANCE.createQRCode(UtilsKt.getToken(), new ResultListener() {
                @Override
                public void error(@NonNull String error) {

                }

                @Override
                public void success(@NonNull Object bean) {
                    CodeDataBean data = GsonUtil.fromJson(bean.toString(), CodeDataBean.class);
                    RequestBuilder<Drawable> requestBuilder = Glide.with(outerContext).load(MyApi.getInstance().up_loadImag1 + data.data.codePath);
                    // The placeholder shows while the image loads; if the request fails, ivCode
                    // keeps its previous image.
                    requestBuilder.placeholder(R.drawable.icon_iamgefail).into(ivCode);
                }
            });
        } else if (event.type == 3) {
            memberLay.setBackgroundColor(Color.parseColor("#20AD3A"));
            memberLay.setVisibility(View.VISIBLE);
            tvDesc.setText("请使用微信扫码付款");
            DataPostRequest.INSTANCE.queryShopPayCode(UtilsKt.getToken(), new ResultListener() {
                @Override
                public void error(@NonNull String error) {
                }

                @Override
                public void success(@NonNull Object bean) {
                    CodeDataBean data = GsonUtil.fromJson(bean.toString(), CodeDataBean.class);
                    RequestBuilder<Drawable> requestBuilder = Glide.with(outerContext).load(MyApi.getInstance().up_loadImag1 + data.data.weChatPic);
                    requestBuilder.placeholder(R.drawable.icon_iamgefail).into(ivCode);
                }
            });
        } else if (event.type == 2) {
            memberLay.setBackgroundColor(Color.parseColor("#1678FF"));
            memberLay.setVisibility(View.VISIBLE);
            tvDesc.setText("请使用支付宝扫码付款");
            DataPostRequest.INSTANCE.queryShopPayCode(UtilsKt.getToken(), new ResultListener() {
                @Override
                public void error(@NonNull String error) {
                }

                @Override
                public void success(@NonNull Object bean) {
                    CodeDataBean data = GsonUtil.fromJson(bean.toString(), CodeDataBean.class);
                    RequestBuilder<Drawable> requestBuilder = Glide.with(outerContext).load(MyApi.getInstance().up_loadImag1 + data.data.aliPayPic);
                    requestBuilder.placeholder(R.drawable.icon_iamgefail).into(ivCode);
                }
            });
        }
    }

    /**
     * Every call swaps in the new frame, but the pre-increment means only the first call after
     * construction or setGone starts the animations. Later frames leave the running animations
     * alone.
     */
    public void startCameraPreview(ImagePostData event) {
        relative_preview.setVisibility(View.VISIBLE);
        ivHead.setImageBitmap(event.bm);
        ivmap = event.bm;
        if (++previewStartCount == 1) {
            startAnim();
        }
    }

    /**
     * Two rings turn in opposite directions around their own centres at one turn per 20 s. The
     * linear interpolator keeps the speed even, and the infinite repeat keeps them turning until
     * setGone clears them.
     */
    public void startAnim() {
        Animation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(20000);
        animation.setRepeatCount(Animation.INFINITE);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        tvWai.startAnimation(animation);
        Animation animation1 = new RotateAnimation(0, -360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation1.setFillAfter(true);
        animation1.setDuration(20000);
        animation1.setRepeatCount(Animation.INFINITE);
        LinearInterpolator lin1 = new LinearInterpolator();
        animation1.setInterpolator(lin1);
        tvNnei.startAnimation(animation1);
        // X stays fixed while Y runs from 0 to 0.8 of the parent height; for a 1000 px parent that
        // is 0 to 800 px.
        mTop2Bottom = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.8f);
        mBottom2Top = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.RELATIVE_TO_PARENT, 0.8f,
                Animation.RELATIVE_TO_PARENT, 0.0f);

        // The scan line bounces between top and bottom, mirrored at each turn
        mBottom2Top.setRepeatMode(Animation.RESTART);
        mBottom2Top.setInterpolator(new LinearInterpolator());
        // Each leg lasts 1500 ms, so one full down-and-up pass takes 3 s. With no repeat count
        // set, each leg runs once and relies on the other's end listener to continue.
        mBottom2Top.setDuration(1500);
        mBottom2Top.setFillEnabled(true);
        mBottom2Top.setFillAfter(true);
        mBottom2Top.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mIvScan.setImageBitmap(FileUtils.INSTANCE.toVerticalMirror(mIvScan));
                mIvScan.startAnimation(mTop2Bottom);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        mTop2Bottom.setRepeatMode(Animation.RESTART);
        mTop2Bottom.setInterpolator(new LinearInterpolator());
        mTop2Bottom.setDuration(1500);
        mTop2Bottom.setFillEnabled(true);
        mTop2Bottom.setFillAfter(true);
        mTop2Bottom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mIvScan.setImageBitmap(FileUtils.INSTANCE.toVerticalMirror(mIvScan));
                mIvScan.startAnimation(mBottom2Top);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The loop always begins with the downward leg.
        mIvScan.startAnimation(mTop2Bottom);
    }

    /**
     * Resetting the counter lets the next preview frame start the animations again; ivmap keeps
     * the last frame.
     */
    public void setGone() {
        previewStartCount = 0;

        relative_preview.setVisibility(View.GONE);
        tvWai.clearAnimation();
        tvNnei.clearAnimation();
        mIvScan.clearAnimation();
    }

    /**
     * True hides the cart area and false shows it.
     */
    public void setSaleLay(boolean isgone) {
        if (isgone)
            saleLay.setVisibility(View.GONE);
        else
            saleLay.setVisibility(View.VISIBLE);
    }

    /**
     * The tip text is always shown, and a tip containing the face-pay-in-progress phrase also
     * stops and hides the scan line. Within this class only this method changes the scan line's
     * visibility.
     */
    public void setTip(String tip) {
        tvTip.setText(tip);
        if (tip.contains("人脸识别支付中")) {
            mIvScan.clearAnimation();
            mIvScan.setVisibility(View.GONE);
        }
    }

    /**
     * Field initialisers run before the constructor body, so adapter already exists when onCreate
     * binds it.
     */
    List<GoodsBean> goodlist = new ArrayList<>();
    GoodAdapter adapter = new GoodAdapter(R.layout.item_cusgood_list, goodlist);

    /**
     * Binds each GoodsBean to a data-binding row and computes its line total.
     */
    public class GoodAdapter extends BaseQuickAdapter<GoodsBean, BaseDataBindingHolder<ItemCusgoodListBinding>> {

        public GoodAdapter(int layoutResId, @Nullable List<GoodsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemCusgoodListBinding> itemHolder, GoodsBean item) {
            itemHolder.getDataBinding().setData(item);
            if (NumberUtil.isNumeric(item.getChoose_count()) && NumberUtil.isNumeric(item.getGoods_sale_price()))
                itemHolder.getDataBinding().tvToal.setText("￥" + Arith.mul(Double.parseDouble(item.getChoose_count()), Double.parseDouble(item.getGoods_sale_price())).toString());

        }
    }

    /**
     * MZBannerView gets one holder per page from the creator; createView inflates banner_item
     * without a parent, and onBind loads the page URL into it.
     */
    public static class BannerViewHolder implements MZViewHolder<String> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, String data) {

            // Glide shows the placeholder until the image arrives, caches both source and resized
            // data on disk, and skips the fade-in.
            Glide.with(context)
                    .load(data)
                    .placeholder(R.drawable.icon_iamgefail)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .into(mImageView);
        }
    }

}
