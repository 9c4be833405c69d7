/*
 * Holds typed references to twenty-eight child views of the diffrentdisplay layout, whose root is
 * a RelativeLayout; they include an MZBannerView, a RecyclerView, two RoundedImageViews and two
 * TextClocks. The one-argument inflate forwards to the three-argument one, which inflates the
 * layout, optionally attaches it to a parent and hands the root to bind. bind looks up every child
 * by id in a fixed order. It either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find, so none of the child fields of a
 * returned instance is null.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zhouwei.mzbanner.MZBannerView;

import yxl.buyhoo.star.R;

public final class DiffrentdisplayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final RelativeLayout btmLay;

  @NonNull
  public final RelativeLayout facePayreLay;

  /**
   * inHead and ivHead are RoundedImageView, an ImageView subclass from the roundedimageview
   * library, so they accept the usual ImageView calls.
   */
  @NonNull
  public final RoundedImageView inHead;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final ImageView mIvScan;

  @NonNull
  public final RelativeLayout memberLay;

  @NonNull
  public final RelativeLayout newmemberLay;

  @NonNull
  public final RelativeLayout real1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativePreview;

  @NonNull
  public final RelativeLayout saleLay;

  @NonNull
  public final TextView tvBalance;

  /**
   * Typed as TextClock, which shows the current time in its configured format and refreshes its
   * own text; tvTime below is the other TextClock.
   */
  @NonNull
  public final TextClock tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvNnei;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRemoney;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitleres;

  @NonNull
  public final ImageView tvWai;

  @NonNull
  public final TextView tvYouhui;

  @NonNull
  public final TextView tvshiPrice;

  /**
   * Private; bind is the only caller. Many parameters share a type such as TextView,
   * RelativeLayout or ImageView, so a swapped argument would still compile, and the order here
   * must match bind's call exactly.
   */
  private DiffrentdisplayBinding(@NonNull RelativeLayout rootView, @NonNull MZBannerView banner,
      @NonNull RelativeLayout btmLay, @NonNull RelativeLayout facePayreLay,
      @NonNull RoundedImageView inHead, @NonNull ImageView ivCode,
      @NonNull RoundedImageView ivHead, @NonNull ImageView ivRes, @NonNull ImageView mIvScan,
      @NonNull RelativeLayout memberLay, @NonNull RelativeLayout newmemberLay,
      @NonNull RelativeLayout real1, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativePreview, @NonNull RelativeLayout saleLay,
      @NonNull TextView tvBalance, @NonNull TextClock tvDate, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull ImageView tvNnei, @NonNull TextView tvPhone,
      @NonNull TextView tvPoint, @NonNull TextView tvRemoney, @NonNull TextClock tvTime,
      @NonNull TextView tvTip, @NonNull TextView tvTitleres, @NonNull ImageView tvWai,
      @NonNull TextView tvYouhui, @NonNull TextView tvshiPrice) {
    this.rootView = rootView;
    this.banner = banner;
    this.btmLay = btmLay;
    this.facePayreLay = facePayreLay;
    this.inHead = inHead;
    this.ivCode = ivCode;
    this.ivHead = ivHead;
    this.ivRes = ivRes;
    this.mIvScan = mIvScan;
    this.memberLay = memberLay;
    this.newmemberLay = newmemberLay;
    this.real1 = real1;
    this.recyclerView = recyclerView;
    this.relativePreview = relativePreview;
    this.saleLay = saleLay;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNnei = tvNnei;
    this.tvPhone = tvPhone;
    this.tvPoint = tvPoint;
    this.tvRemoney = tvRemoney;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitleres = tvTitleres;
    this.tvWai = tvWai;
    this.tvYouhui = tvYouhui;
    this.tvshiPrice = tvshiPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiffrentdisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiffrentdisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's root rather than the
    // parent; when a parent is given it still shapes the root's layout params.
    View root = inflater.inflate(R.layout.diffrentdisplay, parent, false);
    // Passing true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths and callers holding an existing view go through bind, so every instance
    // passes the same id checks.
    return bind(root);
  }

  @NonNull
  public static DiffrentdisplayBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that failed; only a pass with no misses reaches the return inside the block.
    missingId: {
      // Lookup order decides what is reported. For example, if both banner and tvTip are absent,
      // id still equals R.id.banner at the first break, so the message names banner and tvTip is
      // never checked.
      id = R.id.banner;
      MZBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btmLay;
      RelativeLayout btmLay = ViewBindings.findChildViewById(rootView, id);
      if (btmLay == null) {
        break missingId;
      }

      id = R.id.facePayreLay;
      RelativeLayout facePayreLay = ViewBindings.findChildViewById(rootView, id);
      if (facePayreLay == null) {
        break missingId;
      }

      id = R.id.inHead;
      RoundedImageView inHead = ViewBindings.findChildViewById(rootView, id);
      if (inHead == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivRes;
      ImageView ivRes = ViewBindings.findChildViewById(rootView, id);
      if (ivRes == null) {
        break missingId;
      }

      id = R.id.mIvScan;
      ImageView mIvScan = ViewBindings.findChildViewById(rootView, id);
      if (mIvScan == null) {
        break missingId;
      }

      id = R.id.memberLay;
      RelativeLayout memberLay = ViewBindings.findChildViewById(rootView, id);
      if (memberLay == null) {
        break missingId;
      }

      id = R.id.newmemberLay;
      RelativeLayout newmemberLay = ViewBindings.findChildViewById(rootView, id);
      if (newmemberLay == null) {
        break missingId;
      }

      id = R.id.real1;
      RelativeLayout real1 = ViewBindings.findChildViewById(rootView, id);
      if (real1 == null) {
        break missingId;
      }

      // This id comes from the com.solvefen.updateapp R class, not this app's R; renaming or
      // removing it there changes which view is found here.
      id = com.solvefen.updateapp.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_preview;
      RelativeLayout relativePreview = ViewBindings.findChildViewById(rootView, id);
      if (relativePreview == null) {
        break missingId;
      }

      id = R.id.saleLay;
      RelativeLayout saleLay = ViewBindings.findChildViewById(rootView, id);
      if (saleLay == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNnei;
      ImageView tvNnei = ViewBindings.findChildViewById(rootView, id);
      if (tvNnei == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvRemoney;
      TextView tvRemoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitleres;
      TextView tvTitleres = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleres == null) {
        break missingId;
      }

      id = R.id.tvWai;
      ImageView tvWai = ViewBindings.findChildViewById(rootView, id);
      if (tvWai == null) {
        break missingId;
      }

      id = R.id.tvYouhui;
      TextView tvYouhui = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhui == null) {
        break missingId;
      }

      id = R.id.tvshiPrice;
      TextView tvshiPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvshiPrice == null) {
        break missingId;
      }

      // The cast assumes the passed root is a RelativeLayout; binding a view of another type gets
      // through every child lookup and then fails here with a ClassCastException.
      return new DiffrentdisplayBinding((RelativeLayout) rootView, banner, btmLay, facePayreLay,
          inHead, ivCode, ivHead, ivRes, mIvScan, memberLay, newmemberLay, real1, recyclerView,
          relativePreview, saleLay, tvBalance, tvDate, tvDesc, tvName, tvNnei, tvPhone, tvPoint,
          tvRemoney, tvTime, tvTip, tvTitleres, tvWai, tvYouhui, tvshiPrice);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message shows a
    // readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
