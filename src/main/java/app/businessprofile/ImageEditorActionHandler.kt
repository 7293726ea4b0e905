/*
 * Handles taps from the image list for an ExperienceFragment. ADD shows a non-cancelable chooser
 * whose selection callback is an ImageSourceHandler around this handler. Every other action
 * removes the model from the expImages and imageItems lists and refreshes the rvImage adapter.
 */
package app.businessprofile

import androidx.recyclerview.widget.RecyclerView
import app.business.image.PermitImageAdapter.ActionType
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.accountingplatform.dialogs.choosecameraaction.ChooseImageActionDialogFragment
import vn.com.cyretro.models.enums.ImagePickAction
import vn.com.cyretro.models.models.FileImageModel

class ImageEditorActionHandler(@JvmField val fragment: ExperienceFragment) : (ActionType, FileImageModel?) -> Unit {

    override fun invoke(enum: ActionType, model: FileImageModel?) {
        // Only ADD is tested, so any other ActionType value, not just a delete, takes the removal
        // branch.
        if (enum == ActionType.ADD) {
            val dialog = ChooseImageActionDialogFragment()
            dialog.setCancelable(false)
            dialog.setOnActionSelected(ImageSourceHandler(this) as (ImagePickAction) -> Unit)
            dialog.show(fragment.fragmentManager!!, null)
        } else {
            ExperienceFragment.`access$getExpImages`(fragment).remove(model)
            ExperienceFragment.`access$getImageItems`(fragment).remove(model)
            // requireViewById throws rather than returning null if rvImage is missing from the
            // fragment's view.
            fragment.requireView().requireViewById<RecyclerView>(R.id.rvImage).adapter?.notifyDataSetChanged()
        }
    }
}
