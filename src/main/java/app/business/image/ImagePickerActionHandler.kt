/*
 * Handles taps from the permit image list for a ProfileVerifyImageFragment. ADD opens a
 * non-cancelable image-source chooser whose listener is an ImageSourceHandler wrapping this
 * handler. DELETE removes the model from the fragment's two lists and redraws the rvImage list.
 */
package app.business.image

import androidx.recyclerview.widget.RecyclerView
import app.business.image.PermitImageAdapter.ActionType
import app.main.base.ViewIds
import vn.com.cyretro.accountingplatform.dialogs.choosecameraaction.ChooseImageActionDialogFragment
import vn.com.cyretro.models.models.FileImageModel

class ImagePickerActionHandler(private val fragment: ProfileVerifyImageFragment) : (ActionType, FileImageModel?) -> Unit {

    override fun invoke(action: ActionType, model: FileImageModel?) {
        // Any action other than ADD and DELETE falls into the empty else branch and does nothing.
        when (action) {
            ActionType.ADD -> {
                val dialog = ChooseImageActionDialogFragment()
                dialog.setCancelable(false)
                dialog.setListener(ImageSourceHandler(this))
                // The !! throws if the fragment is no longer attached when the tap arrives.
                dialog.show(fragment.fragmentManager!!, null)
            }
            ActionType.DELETE -> {
                fragment.imageItems.remove(model)
                // Both lists must lose the same model or they drift apart; the whole adapter is
                // refreshed because no item position is known here.
                fragment.listDocuments.remove(model)
                fragment.requireView().findViewById<RecyclerView>(ViewIds.rvImage).adapter?.notifyDataSetChanged()
            }
            else -> {}
        }
    }
}
