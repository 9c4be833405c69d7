/*
 * Inflates or wraps the member management layout and exposes sixteen child views as fields. These
 * include a search field with its clear icon, a stateful container around a swipe-to-refresh list,
 * a check box with a password row, and several text views. Both inflate overloads funnel into
 * bind, which checks each id in the order listed there. bind throws on the first one missing, so
 * every field of a returned binding is non-null.
 */
package yxl.buyhoo.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.statelayout.StatefulLayout;

import yxl.buyhoo.star.R;

/**
 * A view binding for the layout file
 * res/layout/activity_member_magner.xml.
 */

public final class ActivityMemberMagnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etSaoma;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final StatefulLayout llStateful;

  @NonNull
  public final LinearLayout passlay;

  /**
   * The child whose id is root is a SwipeRefreshLayout. It is distinct from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Despite its text-view style name, this child is declared and cast as an ImageView.
   */
  @NonNull
  public final ImageView tvClear;

  @NonNull
  public final TextView tvInvest;

  @NonNull
  public final TextView tvInvestCord;

  @NonNull
  public final TextView tvMecou;

  @NonNull
  public final TextView tvMetom;

  @NonNull
  public final TextView tvMetpayc;

  @NonNull
  public final TextView tvMetpo;

  @NonNull
  public final TextView tvReg;

  @NonNull
  public final TextView tvSearch;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityMemberMagnerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull EditText etSaoma, @NonNull ImageView ivPass, @NonNull StatefulLayout llStateful,
      @NonNull LinearLayout passlay, @NonNull SwipeRefreshLayout root,
      @NonNull RecyclerView rvList, @NonNull ImageView tvClear, @NonNull TextView tvInvest,
      @NonNull TextView tvInvestCord, @NonNull TextView tvMecou, @NonNull TextView tvMetom,
      @NonNull TextView tvMetpayc, @NonNull TextView tvMetpo, @NonNull TextView tvReg,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.etSaoma = etSaoma;
    this.ivPass = ivPass;
    this.llStateful = llStateful;
    this.passlay = passlay;
    this.root = root;
    this.rvList = rvList;
    this.tvClear = tvClear;
    this.tvInvest = tvInvest;
    this.tvInvestCord = tvInvestCord;
    this.tvMecou = tvMecou;
    this.tvMetom = tvMetom;
    this.tvMetpayc = tvMetpayc;
    this.tvMetpo = tvMetpo;
    this.tvReg = tvReg;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberMagnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberMagnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the view is added
    // to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_member_magner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberMagnerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from checkBox to tvSearch. If two views are missing, only the earlier one in
    // this order is named in the exception.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.etSaoma;
      EditText etSaoma = ViewBindings.findChildViewById(rootView, id);
      if (etSaoma == null) {
        break missingId;
      }

      id = R.id.iv_pass;
      ImageView ivPass = ViewBindings.findChildViewById(rootView, id);
      if (ivPass == null) {
        break missingId;
      }

      id = R.id.ll_stateful;
      StatefulLayout llStateful = ViewBindings.findChildViewById(rootView, id);
      if (llStateful == null) {
        break missingId;
      }

      id = R.id.passlay;
      LinearLayout passlay = ViewBindings.findChildViewById(rootView, id);
      if (passlay == null) {
        break missingId;
      }

      // The id root is looked up among the children of rootView, so it resolves to the refresh
      // wrapper and not to the layout root.
      id = R.id.root;
      SwipeRefreshLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The tvClear lookup is typed as ImageView, so the view with that id in the layout must be
      // an ImageView or a subclass.
      id = R.id.tvClear;
      ImageView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_invest;
      TextView tvInvest = ViewBindings.findChildViewById(rootView, id);
      if (tvInvest == null) {
        break missingId;
      }

      id = R.id.tv_invest_cord;
      TextView tvInvestCord = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestCord == null) {
        break missingId;
      }

      id = R.id.tv_mecou;
      TextView tvMecou = ViewBindings.findChildViewById(rootView, id);
      if (tvMecou == null) {
        break missingId;
      }

      id = R.id.tv_metom;
      TextView tvMetom = ViewBindings.findChildViewById(rootView, id);
      if (tvMetom == null) {
        break missingId;
      }

      id = R.id.tv_metpayc;
      TextView tvMetpayc = ViewBindings.findChildViewById(rootView, id);
      if (tvMetpayc == null) {
        break missingId;
      }

      id = R.id.tv_metpo;
      TextView tvMetpo = ViewBindings.findChildViewById(rootView, id);
      if (tvMetpo == null) {
        break missingId;
      }

      id = R.id.tv_reg;
      TextView tvReg = ViewBindings.findChildViewById(rootView, id);
      if (tvReg == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // All sixteen lookups have passed at this point. The root is cast to LinearLayout, which
      // throws if the layout's root is another type.
      return new ActivityMemberMagnerBinding((LinearLayout) rootView, checkBox, etSaoma, ivPass,
          llStateful, passlay, root, rvList, tvClear, tvInvest, tvInvestCord, tvMecou, tvMetom,
          tvMetpayc, tvMetpo, tvReg, tvSearch);
    }
    // Reached only through a break; id is the first missing child's id, and getResourceName
    // resolves it to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
