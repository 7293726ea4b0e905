/*
 * Recycler adapter for the profile preview lists that renders mixed ContentHolder items into a
 * single row layout. A key/value pair puts its key in tvContent and its value in tvSubContent. A
 * business shows its name in tvContent, and a certificate shows its name and location there. Any
 * other item type blanks tvContent.
 */
package app.profile.edit.preview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.model.common.ContentHolder;
import vn.com.cyretro.accountingplatform.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.ExtKeyPair;
import vn.com.cyretro.models.responses.ProfileBusinessResponse;
import vn.com.cyretro.models.responses.ProfileCertificateResponse;

public final class PreviewAdapter
extends ExtRecyclerViewAdapter<ContentHolder, ExtRecyclerViewHolder> {

    public PreviewAdapter(Context ctx, ArrayList<ContentHolder> its) {
        super(ctx, its);
        Intrinsics.checkParameterIsNotNull(ctx, "ctx");
        Intrinsics.checkParameterIsNotNull(its, "its");
    }

    @Override
    protected ExtRecyclerViewHolder onCreateContentViewHolder(View view, int viewType) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        return new ExtRecyclerViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(ExtRecyclerViewHolder holder, ContentHolder item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        View ivImage = holder.itemView;
        String content;
        TextView tvText;
        // Key/value rows write both text views, while the other branches set only tvContent and
        // leave tvSubContent untouched.
        if (item instanceof ExtKeyPair) {
            TextView tvName = (ExtTextView) ivImage.findViewById(R.id.tvContent);
            Intrinsics.checkExpressionValueIsNotNull(tvName, "tvContent");
            tvName.setText(((ExtKeyPair) item).getKey());
            tvText = (ExtTextView) ivImage.findViewById(R.id.tvSubContent);
            Intrinsics.checkExpressionValueIsNotNull(tvText, "tvSubContent");
            content = ((ExtKeyPair)item).getValue();
        } else {
            tvText = (ExtTextView) ivImage.findViewById(R.id.tvContent);
            Intrinsics.checkExpressionValueIsNotNull(tvText, "tvContent");
            if (item instanceof ProfileBusinessResponse) {
                content = ((ProfileBusinessResponse) item).getName();
            } else if (item instanceof ProfileCertificateResponse) {
                ProfileCertificateResponse profileCertificateRes = (ProfileCertificateResponse)item;
                // The certificate text is the name, a space, a line break, then "- ", the location
                // and two trailing spaces. For example, name A and location B give "A \n- B  ". A
                // null name or location appears as the text null.
                content = profileCertificateRes.getName() + " " + '\n' + '-' + " " + profileCertificateRes.getLocation() + ' ' + ' ';
            } else {
                // An unknown item type, or a null item since instanceof is false for null, gets an
                // empty string so the row shows no earlier text.
                content = "";
            }
        }
        tvText.setText(content);
    }

    @Override
    public int getLayoutContentId() {
        return R.layout.item_preview;
    }
}
