/*
 * Stand-in for the accessors that the Kotlin Android Extensions compiler plugin generates for
 * res/layout/fragment_preview_personal_profile.xml (`kotlinx.android.synthetic.main.fragment_preview_personal_profile.*`).
 * The Maven build can't run that plugin: each view the preview fragment uses is found by its id
 * in the fragment's view, with the type the layout gives it.
 */
@file:JvmName("FragmentPreviewPersonalProfileViews")
package kotlinx.android.synthetic.main.fragment_preview_personal_profile

import androidx.fragment.app.Fragment
import vn.com.cyretro.accountingplatform.R

/**
 * Each accessor below, other than tvExperience and tvViewMoreExperience, throws a
 * NullPointerException through `!!` when the fragment has no view, where the plugin's accessor
 * would give null. Each one also searches the view tree again on every read, where the plugin
 * keeps views it has found in a cache.
 */
val Fragment.avPersonalAvatar: androidx.appcompat.widget.AppCompatImageView get() = view!!.findViewById(R.id.avPersonalAvatar)
val Fragment.flCertificateEmpty: android.widget.FrameLayout get() = view!!.findViewById(R.id.flCertificateEmpty)
val Fragment.flDescribeEmpty: android.widget.FrameLayout get() = view!!.findViewById(R.id.flDescribeEmpty)
val Fragment.flServeServiceEmpty: android.widget.FrameLayout get() = view!!.findViewById(R.id.flServeServiceEmpty)
val Fragment.llAddCertificateImages: android.widget.LinearLayout get() = view!!.findViewById(R.id.llAddCertificateImages)
val Fragment.llIdentificationImages: android.widget.LinearLayout get() = view!!.findViewById(R.id.llIdentificationImages)
val Fragment.lnFanpage: android.widget.LinearLayout get() = view!!.findViewById(R.id.lnFanpage)
val Fragment.lnWebsite: android.widget.LinearLayout get() = view!!.findViewById(R.id.lnWebsite)
val Fragment.rlCertificate: android.widget.RelativeLayout get() = view!!.findViewById(R.id.rlCertificate)
val Fragment.rlDescribe: android.widget.RelativeLayout get() = view!!.findViewById(R.id.rlDescribe)
val Fragment.rlExperience: android.widget.RelativeLayout get() = view!!.findViewById(R.id.rlExperience)
val Fragment.rlServeService: android.widget.RelativeLayout get() = view!!.findViewById(R.id.rlServeService)
val Fragment.tvDescribe: vn.com.cyretro.libraries.views.textviews.ExtTextView get() = view!!.findViewById(R.id.tvDescribe)
val Fragment.tvEditCertificate: android.widget.TextView get() = view!!.findViewById(R.id.tvEditCertificate)
val Fragment.tvEditDescribe: android.widget.TextView get() = view!!.findViewById(R.id.tvEditDescribe)
val Fragment.tvEditExperience: android.widget.TextView get() = view!!.findViewById(R.id.tvEditExperience)
val Fragment.tvEditPersonalInfo: android.widget.TextView get() = view!!.findViewById(R.id.tvEditPersonalInfo)
val Fragment.tvEditServeService: android.widget.TextView get() = view!!.findViewById(R.id.tvEditServeService)
val Fragment.tvExperience: vn.com.cyretro.libraries.views.textviews.ExtTextView get() = orNull(view?.findViewById(R.id.tvExperience))
val Fragment.tvExperienceNumber: android.widget.TextView get() = view!!.findViewById(R.id.tvExperienceNumber)
val Fragment.tvIdentifyImage: android.widget.TextView get() = view!!.findViewById(R.id.tvIdentifyImage)
val Fragment.tvLabelCustomer: android.widget.TextView get() = view!!.findViewById(R.id.tvLabelCustomer)
val Fragment.tvLabelExperienceHistory: android.widget.TextView get() = view!!.findViewById(R.id.tvLabelExperienceHistory)
val Fragment.tvPersonalAddress: android.widget.TextView get() = view!!.findViewById(R.id.tvPersonalAddress)
val Fragment.tvPersonalEmail: android.widget.TextView get() = view!!.findViewById(R.id.tvPersonalEmail)
val Fragment.tvPersonalFanpage: vn.com.cyretro.libraries.views.textviews.ExtTextView get() = view!!.findViewById(R.id.tvPersonalFanpage)
val Fragment.tvPersonalName: android.widget.TextView get() = view!!.findViewById(R.id.tvPersonalName)
val Fragment.tvPersonalPhoneNo: android.widget.TextView get() = view!!.findViewById(R.id.tvPersonalPhoneNo)
val Fragment.tvPersonalWebsite: vn.com.cyretro.libraries.views.textviews.ExtTextView get() = view!!.findViewById(R.id.tvPersonalWebsite)
val Fragment.tvTitlePersonalInfo: android.widget.TextView get() = view!!.findViewById(R.id.tvTitlePersonalInfo)
val Fragment.tvViewMoreCertificates: android.widget.TextView get() = view!!.findViewById(R.id.tvViewMoreCertificates)
val Fragment.tvViewMoreDescribe: vn.com.cyretro.libraries.views.textviews.ExtTextView get() = view!!.findViewById(R.id.tvViewMoreDescribe)
val Fragment.tvViewMoreExperience: vn.com.cyretro.libraries.views.textviews.ExtTextView get() = orNull(view?.findViewById(R.id.tvViewMoreExperience))
val Fragment.tvViewMoreServeService: android.widget.TextView get() = view!!.findViewById(R.id.tvViewMoreServeService)
val Fragment.tvViewMoreWorkArea: android.widget.TextView get() = view!!.findViewById(R.id.tvViewMoreWorkArea)
val Fragment.tvWorkArea: android.widget.TextView get() = view!!.findViewById(R.id.tvWorkArea)
val Fragment.rvServeService: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.rvServeService)
val Fragment.rvTypicalCustomer: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.rvTypicalCustomer)
val Fragment.rvWorkArea: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.rvWorkArea)
val Fragment.swSwipeRefreshLayout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = view!!.findViewById(R.id.swSwipeRefreshLayout)
val Fragment.rvCertificate: androidx.recyclerview.widget.RecyclerView get() = view!!.findViewById(R.id.rvCertificate)
val Fragment.tvNext: vn.com.cyretro.libraries.views.textviews.ExtTextView get() = view!!.findViewById(R.id.tvNext)

/**
 * As the plugin's accessors do, these two give null once the fragment's view is gone (the
 * preview's delayed line-count check reads them with `?.` after a tab switch replaced it).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> orNull(found: T?): T = found as T
