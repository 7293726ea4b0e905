/*
 * Stand-in for the accessors that the Kotlin Android Extensions compiler plugin generates for
 * res/layout/fragment_add_customer_for_message.xml (`kotlinx.android.synthetic.main.fragment_add_customer_for_message.*`).
 * The Maven build can't run that plugin: each view the chat's add-customer screen uses is found by
 * its id in the fragment's view, with the type the layout gives it.
 */
@file:JvmName("FragmentAddCustomerForMessageViews")
package kotlinx.android.synthetic.main.fragment_add_customer_for_message

import androidx.fragment.app.Fragment
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.libraries.views.edittexts.ExtEditText
import vn.com.cyretro.libraries.views.edittexts.TextInputView
import vn.com.cyretro.libraries.views.textviews.ExtTextView

val Fragment.tivBusinessName: TextInputView get() = view!!.findViewById(R.id.tivBusinessName)
val Fragment.tivBusinessTaxCode: TextInputView get() = view!!.findViewById(R.id.tivBusinessTaxCode)
val Fragment.tivPhone: TextInputView get() = view!!.findViewById(R.id.tivPhone)
val Fragment.tivEmail: TextInputView get() = view!!.findViewById(R.id.tivEmail)
val Fragment.tivProvince: TextInputView get() = view!!.findViewById(R.id.tivProvince)
val Fragment.tivDistrict: TextInputView get() = view!!.findViewById(R.id.tivDistrict)
val Fragment.tivAddress: TextInputView get() = view!!.findViewById(R.id.tivAddress)
val Fragment.tivContact: TextInputView get() = view!!.findViewById(R.id.tivContact)
val Fragment.tivTitle: TextInputView get() = view!!.findViewById(R.id.tivTitle)
val Fragment.edtDescription: ExtEditText get() = view!!.findViewById(R.id.edtDescription)
val Fragment.tvNext: ExtTextView get() = view!!.findViewById(R.id.tvNext)
