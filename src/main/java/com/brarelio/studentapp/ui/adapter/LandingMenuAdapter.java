package com.brarelio.studentapp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.model.response.menu.MenuOption;

import java.util.ArrayList;

/**
 * Menu list adapter. Item text and icons are tinted with themeColor, and the notification item can
 * show an unread badge.
 */
public class LandingMenuAdapter extends RecyclerView.Adapter<LandingMenuAdapter.ViewHolder> {

    private ArrayList<MenuOption> menuOptions;
    private LandingMenuItemListener listener;
    private String themeColor;
    private Context context;
    private int unreadNotificationCount;

    public LandingMenuAdapter(ArrayList<MenuOption> navigationItemModels, LandingMenuItemListener listener,
                              String color, Context context, int unreadNotificationCount) {
        this.menuOptions = navigationItemModels;
        this.listener = listener;
        this.themeColor = color;
        this.context = context;
        // The badge count is captured here once; nothing in this adapter changes it afterwards.
        this.unreadNotificationCount = unreadNotificationCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_landing_menu, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MenuOption menuOption = menuOptions.get(position);
        holder.nameTxt.setText(menuOption.getMenuItem());
        // themeColor must be a form Color.parseColor accepts, such as "#RRGGBB", or this throws
        // IllegalArgumentException.
        holder.nameTxt.setTextColor(Color.parseColor(this.themeColor));

        // The badge appears only on the item named "notification" (any case) and only for a count
        // above zero. Otherwise it is set to GONE so a recycled holder does not keep an old badge.
        if (menuOption.getMenuItem().equalsIgnoreCase("notification") && unreadNotificationCount > 0) {
            holder.unreadNotificationTxt.setVisibility(View.VISIBLE);
            holder.unreadNotificationTxt.setText(String.valueOf(unreadNotificationCount));
        } else {
            holder.unreadNotificationTxt.setVisibility(View.GONE);
        }

        setIconsByIds(holder.icon, menuOption.getId());
    }

    @Override
    public int getItemCount() {
        // menuOptions comes from the constructor and may be null, which gives an empty list.
        if (menuOptions != null) {
            return menuOptions.size();
        }
        return 0;
    }

    /**
     * Maps menu ids to icons. An id without a case leaves the ImageView with whatever drawable it
     * already holds.
     */
    private void setIconsByIds(ImageView imageView, int id) {
        Drawable drawable = null;
        switch (id) {
            case 1:
                drawable = AppCompatResources.getDrawable(context, R.drawable.ic_footer_notification);
                break;
            case 2:
                drawable = AppCompatResources.getDrawable(context, R.drawable.ic_menu_news);
                break;
            case 3:
                drawable = AppCompatResources.getDrawable(context, R.drawable.ic_footer_calendar);
                break;
            case 5:
                drawable = AppCompatResources.getDrawable(context, R.drawable.ic_menu_assessment_feed);
                break;
            case 6:
                drawable = AppCompatResources.getDrawable(context, R.drawable.ic_menu_lbm);
                break;
            case 7:
                drawable = AppCompatResources.getDrawable(context, R.drawable.ic_menu_activities);
                break;
            case 9:
                drawable = AppCompatResources.getDrawable(context, R.drawable.ic_menu_report_card);
                break;
            case 10:
                drawable = AppCompatResources.getDrawable(context, R.drawable.ic_menu_attendance);
                break;
            case 14:
                drawable = AppCompatResources.getDrawable(context, R.drawable.ic_menu_my_profile);
                break;
            case 15:
                drawable = AppCompatResources.getDrawable(context, R.drawable.ic_menu_documentation);
                break;
            case 17:
                drawable = AppCompatResources.getDrawable(context, R.drawable.ic_menu_contacts);
                break;
            case 60:
                drawable = AppCompatResources.getDrawable(context, R.drawable.ic_menu_library);
                break;
            default:

                break;
        }

        if (drawable != null) {
            // Wrapping lets setTint apply through DrawableCompat across API levels.
            drawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(drawable, Color.parseColor(this.themeColor));
            imageView.setImageDrawable(drawable);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameTxt;
        public ImageView icon;
        public ConstraintLayout rootLyt;
        public TextView unreadNotificationTxt;

        public ViewHolder(View itemView) {
            super(itemView);
            nameTxt = itemView.findViewById(R.id.menuItemTxt);
            unreadNotificationTxt = itemView.findViewById(R.id.txtUnreadNotification);
            icon = itemView.findViewById(R.id.menuItemImg);
            rootLyt = itemView.findViewById(R.id.rootLyt);
            itemView.setOnClickListener(view -> {
                // The position is read when the click happens, so the id sent belongs to the item
                // currently shown.
                MenuOption menuOption = menuOptions.get(getAdapterPosition());
                if (menuOption != null) {
                    listener.onItemSelected(menuOption.getId());
                }
            });
        }
    }

    public interface LandingMenuItemListener {
        void onItemSelected(int itemId);
    }
}
