/*
 * Wraps an inflated "mine" screen layout, a NestedScrollView root, so that its views can be used
 * as typed, non-null fields instead of repeated lookups. Callers either inflate the layout through
 * one of the two inflate methods or pass an already inflated root to bind. Both paths end in bind,
 * which resolves all of the child views by id and hands them to the private constructor. When a
 * lookup fails, bind throws and names the missing resource, so a half-filled binding is never
 * returned.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;
import com.wellerel.library.view.CircleImageView;

/**
 * Holds one reference per id looked up in bind, plus the root. Because the constructor is private
 * and only bind calls it, every field of an instance has passed a null check. The fields are
 * final, so a binding stays tied to the one view tree it was built from; inflating again yields a
 * new instance.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the root is the view that bind received, after a
   * cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView fragmentMineAttentionCount;

  @NonNull
  public final TextView fragmentMineAttentionTitle;

  @NonNull
  public final TextView fragmentMineBrowsingHistoryCount;

  @NonNull
  public final TextView fragmentMineBrowsingHistoryTitle;

  /**
   * RecyclerView fields such as this one are only located here; their adapters and layout managers
   * must be set by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView fragmentMineBuyMenu;

  @NonNull
  public final ConstraintLayout fragmentMineBuyParent;

  @NonNull
  public final TextView fragmentMineBuyTitle;

  @NonNull
  public final ConstraintLayout fragmentMineEntertainment;

  @NonNull
  public final RecyclerView fragmentMineEntertainmentGrid;

  @NonNull
  public final TextView fragmentMineEntertainmentTitle;

  @NonNull
  public final TextView fragmentMineFavoritesCount;

  @NonNull
  public final ConstraintLayout fragmentMineFavoritesParent;

  @NonNull
  public final TextView fragmentMineFavoritesTitle;

  @NonNull
  public final ConstraintLayout fragmentMineLogoutParent;

  @NonNull
  public final ConstraintLayout fragmentMineProperty;

  @NonNull
  public final TextView fragmentMinePropertyAdd;

  @NonNull
  public final TextView fragmentMinePropertyAmount;

  @NonNull
  public final TextView fragmentMinePropertyMortgage;

  @NonNull
  public final RecyclerView fragmentMinePropertyRecyclerview;

  @NonNull
  public final TextView fragmentMinePropertySell;

  @NonNull
  public final TextView fragmentMinePropertyTitle;

  @NonNull
  public final TextView fragmentMinePropertyValuation;

  @NonNull
  public final ConstraintLayout fragmentMineSaleParent;

  @NonNull
  public final RecyclerView fragmentMineSaleRecordMenu;

  @NonNull
  public final TextView fragmentMineSaleRecordTitle;

  @NonNull
  public final ImageView fragmentMineSetting;

  @NonNull
  public final ImageView fragmentMineSettingLogout;

  @NonNull
  public final ConstraintLayout fragmentMineTool;

  @NonNull
  public final RecyclerView fragmentMineToolGrid;

  @NonNull
  public final TextView fragmentMineToolTitle;

  /**
   * The one field whose type comes from the com.wellerel library rather than the Android framework
   * or AndroidX; bind casts the found view to that type.
   */
  @NonNull
  public final CircleImageView fragmentMineTopAvatar;

  @NonNull
  public final ImageView fragmentMineTopAvatarLogout;

  /**
   * Typed as plain View, so bind accepts any view class under this id and no cast can fail for it.
   */
  @NonNull
  public final View fragmentMineTopBackground;

  @NonNull
  public final TextView fragmentMineTopNickname;

  @NonNull
  public final TextView fragmentMineTopNicknameLogout;

  @NonNull
  public final TextView fragmentMineTopPhone;

  @NonNull
  public final TextView fragmentMineTopPhoneLogout;

  @NonNull
  public final ConstraintLayout fragmentMineValuation;

  @NonNull
  public final View fragmentMineValuationDivide;

  @NonNull
  public final TextView fragmentMineValuationHouseLocate;

  @NonNull
  public final TextView fragmentMineValuationHouseValuation;

  @NonNull
  public final TextView fragmentMineValuationHouseValuationClick;

  @NonNull
  public final TextView fragmentMineValuationTitle;

  /**
   * Takes the root and every child in the same order bind resolves them. Callers outside this
   * class cannot invoke it, which keeps the non-null promise of the annotations.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView fragmentMineAttentionCount, @NonNull TextView fragmentMineAttentionTitle,
      @NonNull TextView fragmentMineBrowsingHistoryCount,
      @NonNull TextView fragmentMineBrowsingHistoryTitle,
      @NonNull RecyclerView fragmentMineBuyMenu,
      @NonNull ConstraintLayout fragmentMineBuyParent,
      @NonNull TextView fragmentMineBuyTitle,
      @NonNull ConstraintLayout fragmentMineEntertainment,
      @NonNull RecyclerView fragmentMineEntertainmentGrid,
      @NonNull TextView fragmentMineEntertainmentTitle,
      @NonNull TextView fragmentMineFavoritesCount,
      @NonNull ConstraintLayout fragmentMineFavoritesParent,
      @NonNull TextView fragmentMineFavoritesTitle,
      @NonNull ConstraintLayout fragmentMineLogoutParent,
      @NonNull ConstraintLayout fragmentMineProperty, @NonNull TextView fragmentMinePropertyAdd,
      @NonNull TextView fragmentMinePropertyAmount,
      @NonNull TextView fragmentMinePropertyMortgage,
      @NonNull RecyclerView fragmentMinePropertyRecyclerview,
      @NonNull TextView fragmentMinePropertySell, @NonNull TextView fragmentMinePropertyTitle,
      @NonNull TextView fragmentMinePropertyValuation,
      @NonNull ConstraintLayout fragmentMineSaleParent,
      @NonNull RecyclerView fragmentMineSaleRecordMenu,
      @NonNull TextView fragmentMineSaleRecordTitle, @NonNull ImageView fragmentMineSetting,
      @NonNull ImageView fragmentMineSettingLogout, @NonNull ConstraintLayout fragmentMineTool,
      @NonNull RecyclerView fragmentMineToolGrid, @NonNull TextView fragmentMineToolTitle,
      @NonNull CircleImageView fragmentMineTopAvatar,
      @NonNull ImageView fragmentMineTopAvatarLogout, @NonNull View fragmentMineTopBackground,
      @NonNull TextView fragmentMineTopNickname, @NonNull TextView fragmentMineTopNicknameLogout,
      @NonNull TextView fragmentMineTopPhone, @NonNull TextView fragmentMineTopPhoneLogout,
      @NonNull ConstraintLayout fragmentMineValuation,
      @NonNull View fragmentMineValuationDivide,
      @NonNull TextView fragmentMineValuationHouseLocate,
      @NonNull TextView fragmentMineValuationHouseValuation,
      @NonNull TextView fragmentMineValuationHouseValuationClick,
      @NonNull TextView fragmentMineValuationTitle) {
    // Plain assignments with no checks of their own; the null checks happen in bind before this
    // runs.
    this.rootView = rootView;
    this.fragmentMineAttentionCount = fragmentMineAttentionCount;
    this.fragmentMineAttentionTitle = fragmentMineAttentionTitle;
    this.fragmentMineBrowsingHistoryCount = fragmentMineBrowsingHistoryCount;
    this.fragmentMineBrowsingHistoryTitle = fragmentMineBrowsingHistoryTitle;
    this.fragmentMineBuyMenu = fragmentMineBuyMenu;
    this.fragmentMineBuyParent = fragmentMineBuyParent;
    this.fragmentMineBuyTitle = fragmentMineBuyTitle;
    this.fragmentMineEntertainment = fragmentMineEntertainment;
    this.fragmentMineEntertainmentGrid = fragmentMineEntertainmentGrid;
    this.fragmentMineEntertainmentTitle = fragmentMineEntertainmentTitle;
    this.fragmentMineFavoritesCount = fragmentMineFavoritesCount;
    this.fragmentMineFavoritesParent = fragmentMineFavoritesParent;
    this.fragmentMineFavoritesTitle = fragmentMineFavoritesTitle;
    this.fragmentMineLogoutParent = fragmentMineLogoutParent;
    this.fragmentMineProperty = fragmentMineProperty;
    this.fragmentMinePropertyAdd = fragmentMinePropertyAdd;
    this.fragmentMinePropertyAmount = fragmentMinePropertyAmount;
    this.fragmentMinePropertyMortgage = fragmentMinePropertyMortgage;
    this.fragmentMinePropertyRecyclerview = fragmentMinePropertyRecyclerview;
    this.fragmentMinePropertySell = fragmentMinePropertySell;
    this.fragmentMinePropertyTitle = fragmentMinePropertyTitle;
    this.fragmentMinePropertyValuation = fragmentMinePropertyValuation;
    this.fragmentMineSaleParent = fragmentMineSaleParent;
    this.fragmentMineSaleRecordMenu = fragmentMineSaleRecordMenu;
    this.fragmentMineSaleRecordTitle = fragmentMineSaleRecordTitle;
    this.fragmentMineSetting = fragmentMineSetting;
    this.fragmentMineSettingLogout = fragmentMineSettingLogout;
    this.fragmentMineTool = fragmentMineTool;
    this.fragmentMineToolGrid = fragmentMineToolGrid;
    this.fragmentMineToolTitle = fragmentMineToolTitle;
    this.fragmentMineTopAvatar = fragmentMineTopAvatar;
    this.fragmentMineTopAvatarLogout = fragmentMineTopAvatarLogout;
    this.fragmentMineTopBackground = fragmentMineTopBackground;
    this.fragmentMineTopNickname = fragmentMineTopNickname;
    this.fragmentMineTopNicknameLogout = fragmentMineTopNicknameLogout;
    this.fragmentMineTopPhone = fragmentMineTopPhone;
    this.fragmentMineTopPhoneLogout = fragmentMineTopPhoneLogout;
    this.fragmentMineValuation = fragmentMineValuation;
    this.fragmentMineValuationDivide = fragmentMineValuationDivide;
    this.fragmentMineValuationHouseLocate = fragmentMineValuationHouseLocate;
    this.fragmentMineValuationHouseValuation = fragmentMineValuationHouseValuation;
    this.fragmentMineValuationHouseValuationClick = fragmentMineValuationHouseValuationClick;
    this.fragmentMineValuationTitle = fragmentMineValuationTitle;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to NestedScrollView, so callers get
   * scroll-view methods without a cast. This is the view a fragment or activity would return or
   * set as its content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater has no container
   * from which to build layout params, so the root's own layout_width and layout_height attributes
   * are not turned into params until the view is added somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params that fit that container, even when
   * attachToParent is false. If attachToParent is true, parent must not be null: the addView call
   * below would otherwise throw a NullPointerException after the layout had already been inflated.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent set to false, whatever the caller asked for. With false,
    // LayoutInflater returns the layout's own root rather than the parent, and bind below needs
    // that root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching is done by hand after inflation so that root still refers to the inflated
    // NestedScrollView when it is passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root means a layout missing any expected id fails here, at
    // creation, instead of later when a field is used.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every id below; findViewById searches the view itself and
   * all of its descendants. The root must be a NestedScrollView, or the cast at the end throws a
   * ClassCastException after all lookups have succeeded. A view found under an id but of another
   * class fails at its assignment with a ClassCastException, because the generic findViewById
   * result is cast to the local's type.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each break jumps to the code after this block while id still holds the value set just before
    // the failed lookup. Normal completion never reaches that code, because the block ends in a
    // return.
    missingId: {
      // id is assigned before each findViewById so the error path can report it. If a lookup used
      // the constant directly without updating id, a failure would be reported under the previous
      // view's name.
      id = R.id.fragment_mine_attention_count;
      // The first lookup; the order of these steps decides which id is named when several are
      // missing. For example, if both fragment_mine_buy_menu and fragment_mine_tool_grid are
      // absent, only buy_menu is reported, because its check comes first.
      TextView fragmentMineAttentionCount = rootView.findViewById(id);
      // A null here means no view in the tree carries this id; the remaining lookups are skipped.
      if (fragmentMineAttentionCount == null) {
        break missingId;
      }

      id = R.id.fragment_mine_attention_title;
      TextView fragmentMineAttentionTitle = rootView.findViewById(id);
      if (fragmentMineAttentionTitle == null) {
        break missingId;
      }

      id = R.id.fragment_mine_browsing_history_count;
      TextView fragmentMineBrowsingHistoryCount = rootView.findViewById(id);
      if (fragmentMineBrowsingHistoryCount == null) {
        break missingId;
      }

      id = R.id.fragment_mine_browsing_history_title;
      TextView fragmentMineBrowsingHistoryTitle = rootView.findViewById(id);
      if (fragmentMineBrowsingHistoryTitle == null) {
        break missingId;
      }

      id = R.id.fragment_mine_buy_menu;
      RecyclerView fragmentMineBuyMenu = rootView.findViewById(id);
      if (fragmentMineBuyMenu == null) {
        break missingId;
      }

      id = R.id.fragment_mine_buy_parent;
      ConstraintLayout fragmentMineBuyParent = rootView.findViewById(id);
      if (fragmentMineBuyParent == null) {
        break missingId;
      }

      id = R.id.fragment_mine_buy_title;
      TextView fragmentMineBuyTitle = rootView.findViewById(id);
      if (fragmentMineBuyTitle == null) {
        break missingId;
      }

      id = R.id.fragment_mine_entertainment;
      ConstraintLayout fragmentMineEntertainment = rootView.findViewById(id);
      if (fragmentMineEntertainment == null) {
        break missingId;
      }

      id = R.id.fragment_mine_entertainment_grid;
      RecyclerView fragmentMineEntertainmentGrid = rootView.findViewById(id);
      if (fragmentMineEntertainmentGrid == null) {
        break missingId;
      }

      id = R.id.fragment_mine_entertainment_title;
      TextView fragmentMineEntertainmentTitle = rootView.findViewById(id);
      if (fragmentMineEntertainmentTitle == null) {
        break missingId;
      }

      id = R.id.fragment_mine_favorites_count;
      TextView fragmentMineFavoritesCount = rootView.findViewById(id);
      if (fragmentMineFavoritesCount == null) {
        break missingId;
      }

      id = R.id.fragment_mine_favorites_parent;
      ConstraintLayout fragmentMineFavoritesParent = rootView.findViewById(id);
      if (fragmentMineFavoritesParent == null) {
        break missingId;
      }

      id = R.id.fragment_mine_favorites_title;
      TextView fragmentMineFavoritesTitle = rootView.findViewById(id);
      if (fragmentMineFavoritesTitle == null) {
        break missingId;
      }

      // Lookups for the views whose names end in "logout" run in the same sequence as the others.
      // bind has no condition that skips them, so the layout must define both those views and the
      // ones without the suffix.
      id = R.id.fragment_mine_logout_parent;
      ConstraintLayout fragmentMineLogoutParent = rootView.findViewById(id);
      if (fragmentMineLogoutParent == null) {
        break missingId;
      }

      id = R.id.fragment_mine_property;
      ConstraintLayout fragmentMineProperty = rootView.findViewById(id);
      if (fragmentMineProperty == null) {
        break missingId;
      }

      id = R.id.fragment_mine_property_add;
      TextView fragmentMinePropertyAdd = rootView.findViewById(id);
      if (fragmentMinePropertyAdd == null) {
        break missingId;
      }

      id = R.id.fragment_mine_property_amount;
      TextView fragmentMinePropertyAmount = rootView.findViewById(id);
      if (fragmentMinePropertyAmount == null) {
        break missingId;
      }

      id = R.id.fragment_mine_property_mortgage;
      TextView fragmentMinePropertyMortgage = rootView.findViewById(id);
      if (fragmentMinePropertyMortgage == null) {
        break missingId;
      }

      id = R.id.fragment_mine_property_recyclerview;
      RecyclerView fragmentMinePropertyRecyclerview = rootView.findViewById(id);
      if (fragmentMinePropertyRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_mine_property_sell;
      TextView fragmentMinePropertySell = rootView.findViewById(id);
      if (fragmentMinePropertySell == null) {
        break missingId;
      }

      id = R.id.fragment_mine_property_title;
      TextView fragmentMinePropertyTitle = rootView.findViewById(id);
      if (fragmentMinePropertyTitle == null) {
        break missingId;
      }

      id = R.id.fragment_mine_property_valuation;
      TextView fragmentMinePropertyValuation = rootView.findViewById(id);
      if (fragmentMinePropertyValuation == null) {
        break missingId;
      }

      id = R.id.fragment_mine_sale_parent;
      ConstraintLayout fragmentMineSaleParent = rootView.findViewById(id);
      if (fragmentMineSaleParent == null) {
        break missingId;
      }

      id = R.id.fragment_mine_sale_record_menu;
      RecyclerView fragmentMineSaleRecordMenu = rootView.findViewById(id);
      if (fragmentMineSaleRecordMenu == null) {
        break missingId;
      }

      id = R.id.fragment_mine_sale_record_title;
      TextView fragmentMineSaleRecordTitle = rootView.findViewById(id);
      if (fragmentMineSaleRecordTitle == null) {
        break missingId;
      }

      id = R.id.fragment_mine_setting;
      ImageView fragmentMineSetting = rootView.findViewById(id);
      if (fragmentMineSetting == null) {
        break missingId;
      }

      id = R.id.fragment_mine_setting_logout;
      ImageView fragmentMineSettingLogout = rootView.findViewById(id);
      if (fragmentMineSettingLogout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tool;
      ConstraintLayout fragmentMineTool = rootView.findViewById(id);
      if (fragmentMineTool == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tool_grid;
      RecyclerView fragmentMineToolGrid = rootView.findViewById(id);
      if (fragmentMineToolGrid == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tool_title;
      TextView fragmentMineToolTitle = rootView.findViewById(id);
      if (fragmentMineToolTitle == null) {
        break missingId;
      }

      id = R.id.fragment_mine_top_avatar;
      // The result is cast to the library's CircleImageView type. A plain ImageView under this id
      // would fail the cast rather than return null, and the error message below would not be
      // produced.
      CircleImageView fragmentMineTopAvatar = rootView.findViewById(id);
      if (fragmentMineTopAvatar == null) {
        break missingId;
      }

      id = R.id.fragment_mine_top_avatar_logout;
      ImageView fragmentMineTopAvatarLogout = rootView.findViewById(id);
      if (fragmentMineTopAvatarLogout == null) {
        break missingId;
      }

      // Any view class satisfies this lookup; only a missing id can stop the sequence here.
      id = R.id.fragment_mine_top_background;
      View fragmentMineTopBackground = rootView.findViewById(id);
      if (fragmentMineTopBackground == null) {
        break missingId;
      }

      id = R.id.fragment_mine_top_nickname;
      TextView fragmentMineTopNickname = rootView.findViewById(id);
      if (fragmentMineTopNickname == null) {
        break missingId;
      }

      id = R.id.fragment_mine_top_nickname_logout;
      TextView fragmentMineTopNicknameLogout = rootView.findViewById(id);
      if (fragmentMineTopNicknameLogout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_top_phone;
      TextView fragmentMineTopPhone = rootView.findViewById(id);
      if (fragmentMineTopPhone == null) {
        break missingId;
      }

      id = R.id.fragment_mine_top_phone_logout;
      TextView fragmentMineTopPhoneLogout = rootView.findViewById(id);
      if (fragmentMineTopPhoneLogout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_valuation;
      ConstraintLayout fragmentMineValuation = rootView.findViewById(id);
      if (fragmentMineValuation == null) {
        break missingId;
      }

      id = R.id.fragment_mine_valuation_divide;
      View fragmentMineValuationDivide = rootView.findViewById(id);
      if (fragmentMineValuationDivide == null) {
        break missingId;
      }

      id = R.id.fragment_mine_valuation_house_locate;
      TextView fragmentMineValuationHouseLocate = rootView.findViewById(id);
      if (fragmentMineValuationHouseLocate == null) {
        break missingId;
      }

      id = R.id.fragment_mine_valuation_house_valuation;
      TextView fragmentMineValuationHouseValuation = rootView.findViewById(id);
      if (fragmentMineValuationHouseValuation == null) {
        break missingId;
      }

      id = R.id.fragment_mine_valuation_house_valuation_click;
      TextView fragmentMineValuationHouseValuationClick = rootView.findViewById(id);
      if (fragmentMineValuationHouseValuationClick == null) {
        break missingId;
      }

      // The last check. Reaching the return below means every id before it resolved to a view.
      id = R.id.fragment_mine_valuation_title;
      TextView fragmentMineValuationTitle = rootView.findViewById(id);
      if (fragmentMineValuationTitle == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups. A wrong root type therefore
      // surfaces as a ClassCastException, not as the missing-view error.
      return new FragmentMineBinding((NestedScrollView) rootView, fragmentMineAttentionCount,
          fragmentMineAttentionTitle, fragmentMineBrowsingHistoryCount,
          fragmentMineBrowsingHistoryTitle, fragmentMineBuyMenu, fragmentMineBuyParent,
          fragmentMineBuyTitle, fragmentMineEntertainment, fragmentMineEntertainmentGrid,
          fragmentMineEntertainmentTitle, fragmentMineFavoritesCount, fragmentMineFavoritesParent,
          fragmentMineFavoritesTitle, fragmentMineLogoutParent, fragmentMineProperty,
          fragmentMinePropertyAdd, fragmentMinePropertyAmount, fragmentMinePropertyMortgage,
          fragmentMinePropertyRecyclerview, fragmentMinePropertySell, fragmentMinePropertyTitle,
          fragmentMinePropertyValuation, fragmentMineSaleParent, fragmentMineSaleRecordMenu,
          fragmentMineSaleRecordTitle, fragmentMineSetting, fragmentMineSettingLogout,
          fragmentMineTool, fragmentMineToolGrid, fragmentMineToolTitle, fragmentMineTopAvatar,
          fragmentMineTopAvatarLogout, fragmentMineTopBackground, fragmentMineTopNickname,
          fragmentMineTopNicknameLogout, fragmentMineTopPhone, fragmentMineTopPhoneLogout,
          fragmentMineValuation, fragmentMineValuationDivide, fragmentMineValuationHouseLocate,
          fragmentMineValuationHouseValuation, fragmentMineValuationHouseValuationClick,
          fragmentMineValuationTitle);
    }
    // Converts the numeric id into its full resource name through the root's Resources. The name
    // has the form package:id/entry, for example package:id/fragment_mine_buy_menu when the buy
    // menu view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and the resource name, giving "Missing required view with
    // ID: package:id/fragment_mine_buy_menu" in the example above. Both inflate methods pass this
    // exception straight to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
