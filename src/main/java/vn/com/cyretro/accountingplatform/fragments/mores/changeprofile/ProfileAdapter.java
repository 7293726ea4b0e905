/*
 * Binds each ProfileResponse row in the company list. It first decides whether the profile is an
 * enterprise, then fills the name, contact line and avatar from either the company fields or the
 * person fields. It marks the row whose id matches AppContext's current profile id and attaches a
 * ProfileClickListener that holds this adapter and the profile. ViewHolder looks up its four views
 * once, so binding only sets values.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.changeprofile;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.upload.AppUtility;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.libraries.views.avatars.AvatarView;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.LocationType;
import vn.com.cyretro.models.enums.UploadFolder;
import vn.com.cyretro.models.responses.ProfileResponse;

/**
 * The companies (profiles) the user may work in. A row shows the name, the phone or e-mail and the
 * avatar or logo; the company worked in now carries a check mark. A tap hands the row's profile to
 * the consumer.
 */
public final class ProfileAdapter extends ExtRecyclerViewAdapter<ProfileResponse, ProfileAdapter.ViewHolder> {
    /**
     * The callback that tapped rows hand their profile to. It is fixed at construction.
     */
    private final Function1<ProfileResponse, Unit> consumer;

    public ProfileAdapter(Context ctx, ArrayList<ProfileResponse> profiles, Function1<? super ProfileResponse, Unit> consumer) {
        super(ctx, profiles);
        // The wildcard type is narrowed with an unchecked cast; the adapter only ever passes
        // ProfileResponse values to the callback.
        this.consumer = (Function1<ProfileResponse, Unit>) consumer;
    }

    @Override
    public int getLayoutContentId() {
        return R.layout.item_profile;
    }

    @Override
    protected ViewHolder onCreateContentViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(ViewHolder holder, ProfileResponse profile, int position) {
        // An enterprise shows its company name and logo, any other profile the person's name and
        // avatar, as the More tab does.
        Integer profileType = profile.getProfileType();
        // A null profile type counts as not an enterprise. For example, a profile with type null
        // shows its full name and a profile avatar.
        boolean isEnterprise = profileType != null && profileType == LocationType.ENTERPRISE.getValue();
        String name = isEnterprise ? profile.getCompanyName() : profile.getFullName();
        holder.getTvName().setText(name);
        // The phone number wins whenever it is non-null, even if it is empty; the e-mail is used
        // only when the phone is null.
        holder.getTvDescription().setText(profile.getPhoneNo() != null ? profile.getPhoneNo() : profile.getEmail());
        // The text avatar is built from the same name shown in the row, then the image is
        // requested from the logo or avatar folder, keyed by the profile id.
        holder.getAvAvatar().setTextAvatar(name, true).setImageAvatar(isEnterprise
                ? AppUtility.Companion.getFileUrl(UploadFolder.COMPANY_LOGO, profile.getCompanyLogo(), -1, -1, profile.getId())
                : AppUtility.Companion.getFileUrl(UploadFolder.PROFILE_AVATAR, profile.getAvatar(), -1, -1, profile.getId()));
        // The id is read again on every bind, so rebinding after a company change moves the check
        // mark.
        Integer profileId = AppContext.Companion.getProfileId();
        // equals compares the Integer values, so a null current id marks no row. INVISIBLE rather
        // than GONE keeps the mark's space on every row.
        holder.getIvCheck().setVisibility(profileId != null && profileId.equals(profile.getId()) ? View.VISIBLE : View.INVISIBLE);
        // A new listener is made on each bind, so a recycled row never keeps the previous profile.
        holder.itemView.setOnClickListener(new ProfileClickListener(this, profile));
    }

    /**
     * Public so code outside this class, such as the row listener that holds this adapter, can
     * reach the callback.
     */
    public final Function1<ProfileResponse, Unit> getConsumer() {
        return consumer;
    }

    public static final class ViewHolder extends ExtRecyclerViewHolder {
        private final AvatarView avAvatar;
        private final ExtTextView tvName;
        private final ExtTextView tvDescription;
        private final AppCompatImageView ivCheck;

        /**
         * Each view is looked up once per holder, not on every bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            avAvatar = itemView.findViewById(R.id.avAvatar);
            tvName = itemView.findViewById(R.id.tvName);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            ivCheck = itemView.findViewById(R.id.ivCheck);
        }

        public final AvatarView getAvAvatar() {
            return avAvatar;
        }

        public final ExtTextView getTvName() {
            return tvName;
        }

        public final ExtTextView getTvDescription() {
            return tvDescription;
        }

        public final AppCompatImageView getIvCheck() {
            return ivCheck;
        }
    }
}
