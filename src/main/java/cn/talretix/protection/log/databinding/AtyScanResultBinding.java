/*
 * Gives typed access to a layout whose root is a SwipeRequestLayout with a ShapeButton, an
 * ImageView, a LinearLayout, a MeasureListView, a ScrollView and six TextViews among its
 * descendants. The inflate methods hand the inflated root to bind, which resolves the eleven
 * children by id in the order of the fields. It returns a binding only when every one is present.
 * A missing child stops the search and raises a NullPointerException carrying that child's
 * resource name.
 */
package cn.talretix.protection.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talretix.protection.log.R;

import com.android.view.MeasureListView;
import com.android.view.ShapeButton;
import com.android.widget.SwipeRequestLayout;

public final class AtyScanResultBinding implements ViewBinding {
  /**
   * Same instance as srl; both refer to the root, one kept for getRoot and one offered as a public
   * field.
   */
  @NonNull
  private final SwipeRequestLayout rootView;

  @NonNull
  public final ShapeButton btnOk;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MeasureListView mlvContent;

  @NonNull
  public final SwipeRequestLayout srl;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeviceAddress;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvType;

  private AtyScanResultBinding(@NonNull SwipeRequestLayout rootView, @NonNull ShapeButton btnOk,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
      @NonNull MeasureListView mlvContent, @NonNull SwipeRequestLayout srl, @NonNull ScrollView sv,
      @NonNull TextView tvBrand, @NonNull TextView tvDate, @NonNull TextView tvDeviceAddress,
      @NonNull TextView tvDeviceName, @NonNull TextView tvModel, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.mlvContent = mlvContent;
    this.srl = srl;
    this.sv = sv;
    this.tvBrand = tvBrand;
    this.tvDate = tvDate;
    this.tvDeviceAddress = tvDeviceAddress;
    this.tvDeviceName = tvDeviceName;
    this.tvModel = tvModel;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public SwipeRequestLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching happens in the addView
    // call below, so attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.aty_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyScanResultBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that, after a break, it names the first view not found.
    // For example, with btn_ok present and iv_back absent, the exception reports iv_back, and
    // ll_bottom onward are never looked up.
    missingId: {
      id = R.id.btn_ok;
      ShapeButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.mlv_content;
      MeasureListView mlvContent = ViewBindings.findChildViewById(rootView, id);
      if (mlvContent == null) {
        break missingId;
      }

      // The refresh layout is the root itself, which findChildViewById does not search, so it is
      // cast instead. Because the cast sits between lookups, a root of another type throws
      // ClassCastException before sv and the text views are checked.
      SwipeRequestLayout srl = (SwipeRequestLayout) rootView;

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_device_address;
      TextView tvDeviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAddress == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new AtyScanResultBinding((SwipeRequestLayout) rootView, btnOk, ivBack, llBottom,
          mlvContent, srl, sv, tvBrand, tvDate, tvDeviceAddress, tvDeviceName, tvModel, tvType);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message shows
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
