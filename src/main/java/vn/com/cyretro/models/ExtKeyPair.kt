package vn.com.cyretro.models

import app.model.common.ContentHolder

/**
 * A key with its display value, as listed in the selection dialogs and suggestion lists.
 * isSelected marks the chosen row, isShowNextIcon adds the "next" arrow, isDisabled greys the row
 * out, data carries an extra value for the row and icon is a drawable id (0 for none).
 */
class ExtKeyPair @JvmOverloads constructor(
    var key: String? = null,
    var value: String? = null,
    var isSelected: Boolean = false,
    var isShowNextIcon: Boolean = false,
    var isDisabled: Boolean = false,
    var data: String? = null,
    var icon: Int = 0
) : ContentHolder()
