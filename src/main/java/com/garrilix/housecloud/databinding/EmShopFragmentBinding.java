/*
 * Binds the em_shop_fragment layout, rooted at a RelativeLayout, to twelve typed children: a
 * Button, four TextViews, four ImageButtons, one ImageView and two RelativeLayouts. Both inflate
 * overloads end in bind, which looks the twelve ids up in a fixed order inside a labeled block and
 * either builds the binding with every field set or throws naming the first id it could not find.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmShopFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnHistory;

  /**
   * The four em_exampleN_thru_text views are distinct TextViews resolved by separate ids; bind
   * checks them in order 1 to 4.
   */
  @NonNull
  public final TextView emExample1ThruText;

  @NonNull
  public final TextView emExample2ThruText;

  @NonNull
  public final TextView emExample3ThruText;

  @NonNull
  public final TextView emExample4ThruText;

  /**
   * The ImageButton fields are declared in the order four, one, three, two, and bind looks them up
   * in that same order, so with several missing the first reported is ib_shop_imagefour.
   */
  @NonNull
  public final ImageButton ibShopImagefour;

  @NonNull
  public final ImageButton ibShopImageone;

  @NonNull
  public final ImageButton ibShopImagethree;

  @NonNull
  public final ImageButton ibShopImagetwo;

  @NonNull
  public final ImageView shopMainIntroduce;

  @NonNull
  public final RelativeLayout shopTitle;

  /**
   * Typed as a RelativeLayout, so the view with id textview_customer must be a RelativeLayout;
   * bind's assignment from findViewById would otherwise throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout textviewCustomer;

  /**
   * Private, so instances come only from bind; arguments are positional and must follow the order
   * of the call in bind.
   */
  private EmShopFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnHistory,
      @NonNull TextView emExample1ThruText, @NonNull TextView emExample2ThruText,
      @NonNull TextView emExample3ThruText, @NonNull TextView emExample4ThruText,
      @NonNull ImageButton ibShopImagefour, @NonNull ImageButton ibShopImageone,
      @NonNull ImageButton ibShopImagethree, @NonNull ImageButton ibShopImagetwo,
      @NonNull ImageView shopMainIntroduce, @NonNull RelativeLayout shopTitle,
      @NonNull RelativeLayout textviewCustomer) {
    this.rootView = rootView;
    this.btnHistory = btnHistory;
    this.emExample1ThruText = emExample1ThruText;
    this.emExample2ThruText = emExample2ThruText;
    this.emExample3ThruText = emExample3ThruText;
    this.emExample4ThruText = emExample4ThruText;
    this.ibShopImagefour = ibShopImagefour;
    this.ibShopImageone = ibShopImageone;
    this.ibShopImagethree = ibShopImagethree;
    this.ibShopImagetwo = ibShopImagetwo;
    this.shopMainIntroduce = shopMainIntroduce;
    this.shopTitle = shopTitle;
    this.textviewCustomer = textviewCustomer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; addView below attaches, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.em_shop_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent above remains there.
    return bind(root);
  }

  @NonNull
  public static EmShopFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id first, then looks it up; a null result breaks out with id still naming
    // that view.
    missingId: {
      id = R.id.btnHistory;
      Button btnHistory = rootView.findViewById(id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.em_example1_thru_text;
      TextView emExample1ThruText = rootView.findViewById(id);
      if (emExample1ThruText == null) {
        break missingId;
      }

      id = R.id.em_example2_thru_text;
      TextView emExample2ThruText = rootView.findViewById(id);
      if (emExample2ThruText == null) {
        break missingId;
      }

      id = R.id.em_example3_thru_text;
      TextView emExample3ThruText = rootView.findViewById(id);
      if (emExample3ThruText == null) {
        break missingId;
      }

      id = R.id.em_example4_thru_text;
      TextView emExample4ThruText = rootView.findViewById(id);
      if (emExample4ThruText == null) {
        break missingId;
      }

      id = R.id.ib_shop_imagefour;
      ImageButton ibShopImagefour = rootView.findViewById(id);
      if (ibShopImagefour == null) {
        break missingId;
      }

      id = R.id.ib_shop_imageone;
      ImageButton ibShopImageone = rootView.findViewById(id);
      if (ibShopImageone == null) {
        break missingId;
      }

      id = R.id.ib_shop_imagethree;
      ImageButton ibShopImagethree = rootView.findViewById(id);
      if (ibShopImagethree == null) {
        break missingId;
      }

      id = R.id.ib_shop_imagetwo;
      ImageButton ibShopImagetwo = rootView.findViewById(id);
      if (ibShopImagetwo == null) {
        break missingId;
      }

      id = R.id.shop_main_introduce;
      ImageView shopMainIntroduce = rootView.findViewById(id);
      if (shopMainIntroduce == null) {
        break missingId;
      }

      id = R.id.shop_title;
      RelativeLayout shopTitle = rootView.findViewById(id);
      if (shopTitle == null) {
        break missingId;
      }

      id = R.id.textview_customer;
      RelativeLayout textviewCustomer = rootView.findViewById(id);
      if (textviewCustomer == null) {
        break missingId;
      }

      return new EmShopFragmentBinding((RelativeLayout) rootView, btnHistory, emExample1ThruText,
          emExample2ThruText, emExample3ThruText, emExample4ThruText, ibShopImagefour,
          ibShopImageone, ibShopImagethree, ibShopImagetwo, shopMainIntroduce, shopTitle,
          textviewCustomer);
    }
    // Example: with every view present except shop_title, id holds R.id.shop_title here and the
    // message ends with its resource name, an entry of the form package:id/shop_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
