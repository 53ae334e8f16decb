/*
 * Binds the em_ticket_detail_header layout, rooted at a LinearLayout, to seven TextViews:
 * ticketContent and six tv_ticket_ views. The inflate overloads create the view and pass it to
 * bind, which resolves the ids in a fixed order and either returns a fully populated binding or
 * throws naming the first id not found.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmTicketDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is R.id.ticketContent, in camel case, while the other six use underscores; bind must
   * use each id exactly as the layout declares it.
   */
  @NonNull
  public final TextView ticketContent;

  @NonNull
  public final TextView tvTicketDate;

  @NonNull
  public final TextView tvTicketDetail;

  @NonNull
  public final TextView tvTicketEmail;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketPhone;

  @NonNull
  public final TextView tvTicketTheme;

  /**
   * Only bind calls this, after all seven lookups returned non-null views; argument order follows
   * the field order.
   */
  private EmTicketDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ticketContent, @NonNull TextView tvTicketDate,
      @NonNull TextView tvTicketDetail, @NonNull TextView tvTicketEmail,
      @NonNull TextView tvTicketName, @NonNull TextView tvTicketPhone,
      @NonNull TextView tvTicketTheme) {
    this.rootView = rootView;
    this.ticketContent = ticketContent;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketDetail = tvTicketDetail;
    this.tvTicketEmail = tvTicketEmail;
    this.tvTicketName = tvTicketName;
    this.tvTicketPhone = tvTicketPhone;
    this.tvTicketTheme = tvTicketTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmTicketDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmTicketDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds only layout params; attaching is done below, so attachToParent true with a null
    // parent throws from addView, and a later bind failure leaves the root attached.
    View root = inflater.inflate(R.layout.em_ticket_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmTicketDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ticketContent, date, detail, email, name, phone, theme; with date and phone
    // both missing, the break comes at date, so only tv_ticket_date is reported.
    missingId: {
      id = R.id.ticketContent;
      TextView ticketContent = rootView.findViewById(id);
      if (ticketContent == null) {
        break missingId;
      }

      id = R.id.tv_ticket_date;
      TextView tvTicketDate = rootView.findViewById(id);
      if (tvTicketDate == null) {
        break missingId;
      }

      id = R.id.tv_ticket_detail;
      TextView tvTicketDetail = rootView.findViewById(id);
      if (tvTicketDetail == null) {
        break missingId;
      }

      id = R.id.tv_ticket_email;
      TextView tvTicketEmail = rootView.findViewById(id);
      if (tvTicketEmail == null) {
        break missingId;
      }

      id = R.id.tv_ticket_name;
      TextView tvTicketName = rootView.findViewById(id);
      if (tvTicketName == null) {
        break missingId;
      }

      id = R.id.tv_ticket_phone;
      TextView tvTicketPhone = rootView.findViewById(id);
      if (tvTicketPhone == null) {
        break missingId;
      }

      id = R.id.tv_ticket_theme;
      TextView tvTicketTheme = rootView.findViewById(id);
      if (tvTicketTheme == null) {
        break missingId;
      }

      return new EmTicketDetailHeaderBinding((LinearLayout) rootView, ticketContent, tvTicketDate,
          tvTicketDetail, tvTicketEmail, tvTicketName, tvTicketPhone, tvTicketTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
