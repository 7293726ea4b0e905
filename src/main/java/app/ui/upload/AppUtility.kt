/*
 * Gathers stateless helpers used across the app's screens: tax-code validation and extraction from
 * recognised text, image and file URL building, multipart uploads, notifications, share, mail,
 * dial and store intents, empty-state views, and date-range calculations. Every member sits in the
 * companion object and keeps no fields; shared state is read from or written to AppContext and
 * AppCache. uploadBodyImage, uploadFiles and uploadFilesIfValid check files with FileValidator
 * before building multipart bodies; the Rx-based ones build on the io scheduler and deliver
 * results on the main thread through handler objects. extractTaxCode feeds each candidate to
 * isValidTaxCode, which relies on a weighted checksum of the first ten digits. The date helpers
 * change the Calendar instances passed to them in place.
 */
package app.ui.upload

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.CursorLoader
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.TextKeyListener
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.text.Normalizer
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern
import kotlin.math.roundToInt
import kotlin.random.Random
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import app.image.callback.ErrorHandlingMvpView
import app.image.PicassoUtility
import app.logger.Logger2
import app.utility.ActivityUtility
import app.utility.DateTimeUtility
import app.utility.DimenUtility
import app.utility.FileValidator
import app.utility.OptionalText
import app.utility.RxUtility
import app.activity.BaseActivity
import app.util.ViewExtensionsKt.setDebouncedClickListener
import app.ui.contract.BaseView
import app.network.api.CustomerApi
import app.ui.aboutyou.AboutYouFragment
import app.company.info.BusinessInfoFragment
import app.profile.certificate.CertificateFragment
import app.bririvan.BririVanFragment
import app.profile.edit.ProfileEditFragment
import app.businessprofile.ExperienceFragment
import app.customer.profile.PersonalInfoFragment
import app.business.profile.ServeServiceFragment
import app.signup.view.SignUpSuccessfulFragment
import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.accountingplatform.activities.mains.MainActivity
import vn.com.cyretro.accountingplatform.activities.signins.SignInActivity
import vn.com.cyretro.accountingplatform.activities.signups.SignUpActivity
import vn.com.cyretro.accountingplatform.activities.splashs.SplashActivity
import vn.com.cyretro.accountingplatform.fragments.accounts.forgots.ForgotPasswordFragment
import vn.com.cyretro.accountingplatform.fragments.cropimages.CropImageFragment
import vn.com.cyretro.applications.AppContext
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity
import vn.com.cyretro.libraries.views.textviews.ExtTextView
import vn.com.cyretro.models.ExtKeyPair
import vn.com.cyretro.models.enums.CameraEnum
import vn.com.cyretro.models.enums.PersonalIDTypeEnum
import vn.com.cyretro.models.enums.LocationType
import vn.com.cyretro.models.enums.TaskRepeat
import vn.com.cyretro.models.enums.TypeDate
import vn.com.cyretro.models.enums.UploadFolder
import vn.com.cyretro.models.models.FileImageModel
import vn.com.cyretro.models.responses.CustomerResponse

class AppUtility {
    companion object {

        /**
         * Opens the forgot-password fragment in a standalone host activity; userName, possibly
         * null, is handed to the fragment through its createArguments.
         */
        fun openForgotPassword(context: Context, userName: String? = null) {
            val builder = AloneFragmentActivity.with(context)
            builder.setArguments((ForgotPasswordFragment.Companion).createArguments(userName))
            builder.start(ForgotPasswordFragment::class.java)
        }

        /**
         * Tải ảnh đại diện của khách hàng vào ImageView
         */
        fun loadAvatar(
            customer: CustomerResponse?,
            ivAvatar: ImageView,
            size: Int,
            isLoadCache: Boolean
        ) {
            // avatarType 1 selects the file-download endpoint in the TEMP folder, using the
            // customer's own ownerId rather than the signed-in profile id. Any other value,
            // including a null customer, uses the partner image endpoint. A null customer or empty
            // file name makes either builder return an empty string.
            val imgUrl = if (customer?.avatarType == 1)
                getFileUrl(
                    UploadFolder.TEMP,
                    customer.avatarFileName,
                    size,
                    size,
                    customer.ownerId
                )
            else getImageUrl(
                customer?.avatarFileName,
                customer?.companyId,
                size,
                size
            )
            // isLoadCache picks the PicassoUtility loader without a placeholder; otherwise the
            // placeholder variant is used and is given the same size as the requested image.
            if (isLoadCache)
                PicassoUtility.loadUploadImage(AppContext.instance, imgUrl)
                    .into(ivAvatar)
            else
                PicassoUtility.loadWithPlaceholder(AppContext.instance, imgUrl, size)
                    .into(ivAvatar)
        }

        /**
         * Mở màn hình đăng ký
         */
        fun openSignUp(context: Context) {
            context.startActivity(Intent(context, SignUpActivity::class.java))
        }


        /**
         * Accepts only lengths 10, 13 or 14. A 10- or 13-character code must be all digits. A
         * 14-character code must contain exactly one "-" or exactly one space, with digits around
         * it. In every case the first ten characters must pass checkTaxCodeChecksum. Example:
         * "1234567893-001" is 14 long, is not all digits, and stripping the single "-" leaves only
         * digits, so it reaches the checksum on "1234567893" and passes.
         */
        fun isValidTaxCode(taxCode: String): Boolean {
            try {
                if (taxCode.length != 10 && taxCode.length != 13 && taxCode.length != 14) {
                    return false
                }

                // The regex needs at least one character and only ASCII digits; it is compiled
                // once per call and reused for every test below.
                val numberRegex = "^[0-9]+$"
                val compiledRegex = Pattern.compile(numberRegex)

                // For a 13-digit code the last three digits are only checked for being digits;
                // only the first ten go through the checksum.
                if (taxCode.length == 10 || taxCode.length == 13) {
                    if (!compiledRegex.matcher(taxCode).matches()) {
                        return false
                    }

                    val tenDigits = taxCode.substring(0, 10)
                    val numArray = tenDigits.toCharArray()
                    if (!checkTaxCodeChecksum(numArray)) {
                        return false
                    }
                } else {
                    // Each flag below rejects the 14-character form. tenNumbers rejects an
                    // all-digit string. twoSpaces and twoMinus reject text that still has
                    // non-digits after removing that separator. complicatedString rejects anything
                    // without exactly one separator.
                    val tenNumbers = compiledRegex.matcher(taxCode).matches()
                    val twoSpaces =
                        taxCode.contains(" ") && !compiledRegex.matcher(taxCode.replace(" ", ""))
                            .matches()
                    val twoMinus =
                        taxCode.contains("-") && !compiledRegex.matcher(taxCode.replace("-", ""))
                            .matches()
                    val complicatedString = !hasValidSeparators(taxCode)

                    if (tenNumbers || twoSpaces || twoMinus || complicatedString) {
                        return false
                    }

                    // The separator must come after the tenth character, because the first ten
                    // characters must all be digits.
                    val tenDigits = taxCode.substring(0, 10)
                    if (!compiledRegex.matcher(tenDigits).matches()) {
                        return false
                    }

                    val numArray = tenDigits.toCharArray()
                    if (!checkTaxCodeChecksum(numArray)) {
                        return false
                    }
                }

            } catch (ex: Exception) {
                // Any exception thrown while checking makes the method return true, the same
                // result as a passing code.
                return true
            }
            return true
        }

        /**
         * Computes a weighted sum of the first nine digits with weights 31, 29, 23, 19, 17, 13, 7,
         * 5, 3. The tenth digit must equal 10 minus (sum mod 11). Example: for "1234567893" the
         * sum is 513 and 513 mod 11 is 7, so the check digit must be 3, which matches. When the
         * sum is divisible by 11 the expected value is 10, which no single digit can equal, so
         * such codes always fail.
         */
        private fun checkTaxCodeChecksum(numArray: CharArray): Boolean {
            try {
                if (numArray.size != 10) {
                    return false
                }

                // toString().toInt() throws on a non-digit character; the catch below turns that
                // into false.
                val summ = (numArray[0].toString().toInt() * 31) +
                        (numArray[1].toString().toInt() * 29) +
                        (numArray[2].toString().toInt() * 23) +
                        (numArray[3].toString().toInt() * 19) +
                        (numArray[4].toString().toInt() * 17) +
                        (numArray[5].toString().toInt() * 13) +
                        (numArray[6].toString().toInt() * 7) +
                        (numArray[7].toString().toInt() * 5) +
                        (numArray[8].toString().toInt() * 3)

                val numCheck = 10 - (summ % 11)
                val lastNumber = numArray[9].toString().toInt()

                if (lastNumber != numCheck) {
                    return false
                }
            } catch (ex: Exception) {
                return false
            }
            return true
        }

        /**
         * Hợp lệ khi chuỗi có đúng một dấu "-" hoặc đúng một khoảng trắng
         */
        private fun hasValidSeparators(input: String): Boolean {
            return try {
                // An input with a single "-" passes even if it also has spaces. With several "-"
                // the check falls through to the space test, so exactly one space still makes it
                // pass.
                if (input.contains("-") && input.indexOf("-") == input.lastIndexOf("-")) {
                    true
                } else input.contains(" ") && input.indexOf(" ") == input.lastIndexOf(" ")
            } catch (ex: Exception) {
                false
            }
        }

        /**
         * Hàm tách mã số thuế khỏi kết quả nhận dạng
         * @param string Kết nhận dạng được
         * @return Mã số thuế nếu xác định được
         */
        fun extractTaxCode(string: String): String {
            // Scans recognised text token by token for a tax code, gluing adjacent tokens so that
            // a number split by stray spaces can still be found. Example: "12345 67893" fails on
            // "12345" alone, then the accumulated text "1234567893" passes and is returned.
            // Returns an empty string when nothing matches.
            val normalizeRegex = "[^0-9-]".toRegex()
            var builder = StringBuilder()

            // Newlines become spaces, so tokens from different lines are joined in the accumulator
            // just like tokens on one line.
            val lines = string.replace("\n", " ").split(" ")
            for (line in lines) {
                // Letters "o" and "O" are read as zero before everything except digits and "-" is
                // stripped. This means "O1234" normalises to "01234".
                val normalizeText = normalizeRegex.replace(
                    line.replace("o", "0", true), ""
                )

                // The accumulator is discarded once it passes 14 characters, the longest valid
                // length. A token that normalises to nothing, such as a pure word, also breaks the
                // run.
                if (normalizeText.isNotEmpty()) {
                    builder.append(normalizeText)
                    builder = when {
                        builder.length > 14 -> StringBuilder()
                        else -> builder
                    }
                } else {
                    builder = StringBuilder()
                }

                when { // trả về ngay khi tìm được mã số thuế hợp lệ
                    // The current token on its own is tried before the accumulated run, so a
                    // complete code in one token wins over a longer glued string.
                    isValidTaxCode(normalizeText) -> {
                        return normalizeText
                    }

                    else -> {
                        val result = builder.toString()
                        if (isValidTaxCode(result))
                            return builder.toString()
                    }
                }
            }

            return ""
        }


        /**
         * Builds the partner image URL from the partner_image_base_url string resource, with comID
         * used both in the path and as a query parameter. type defaults to 4. A null comID is
         * written as the text "null", because string templates print null that way.
         */
        fun getImageUrl(
            fileName: String?,
            comID: String?,
            width: Int,
            height: Int,
            type: Int = 4
        ): String {
            if (fileName.isNullOrEmpty()) return ""
            return AppContext.instance.getString(R.string.partner_image_base_url) + "vi/$comID/File/ImageFromPartner?comID=$comID&type=$type" +
                    "&name=$fileName&width=$width&height=$height"
        }

        /**
         * Builds the download URL from api_base_url, the folder's codeInt and the file id. Width
         * and height default to -1. ownerID defaults to AppContext.profileId, read at each call; a
         * null owner leaves an empty path segment.
         */
        fun getFileUrl(
            type: UploadFolder,
            fileId: String?,
            width: Int = -1,
            height: Int = -1,
            ownerID: Int? = AppContext.profileId,
        ): String {
            if (fileId.isNullOrEmpty())
                return ""
            val appUrl = "api/%s/file/DownloadImage".format(ownerID ?: "")
            return AppContext.instance.getString(R.string.api_base_url) + "$appUrl?type=${type.codeInt}&id=$fileId&width=$width&height=$height"
        }

        /**
         * Danh sách loại giấy tờ tùy thân
         */
        fun getIdentityTypePairs(context: Context): ArrayList<ExtKeyPair> = arrayListOf(
            ExtKeyPair(PersonalIDTypeEnum.NEW_IDENTIFY_CARD.code, context.getString(R.string.id_card)),
            ExtKeyPair(PersonalIDTypeEnum.IDENTIFY_CARD.code, context.getString(R.string.identify_card)),
            ExtKeyPair(PersonalIDTypeEnum.DRIVER_LICENSE.code, context.getString(R.string.driver_license)),
            ExtKeyPair(PersonalIDTypeEnum.PASSPORT.code, context.getString(R.string.passport))
        )

        /**
         * Returns the next three occurrences after startDate, or after now when startDate is null.
         * Each step advances the same Calendar, so steps accumulate. Example: for MONTHLY starting
         * on day 31, landing in a 30-day month clamps to day 30, and later steps stay on day 30. A
         * null or unlisted repeatType yields an empty list.
         */
        fun getRepeatDates(
            context: Context,
            repeatType: TaskRepeat?,
            startDate: Date?,
        ): List<ExtKeyPair> {
            val calendar = Calendar.getInstance()
            if (startDate != null)
                calendar.time = startDate

            val difference = mutableListOf<Calendar>()
            when (repeatType) {
                TaskRepeat.DAILY -> {
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                    // A clone is stored each time because the next add mutates calendar; storing
                    // calendar itself would leave three references to the final date.
                    difference.add(calendar.clone() as Calendar)
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                    difference.add(calendar.clone() as Calendar)
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                    difference.add(calendar.clone() as Calendar)
                }

                TaskRepeat.WEEKLY -> {
                    calendar.add(Calendar.DAY_OF_MONTH, 7)
                    difference.add(calendar.clone() as Calendar)
                    calendar.add(Calendar.DAY_OF_MONTH, 7)
                    difference.add(calendar.clone() as Calendar)
                    calendar.add(Calendar.DAY_OF_MONTH, 7)
                    difference.add(calendar.clone() as Calendar)
                }

                TaskRepeat.MONTHLY -> {
                    calendar.add(Calendar.MONTH, 1)
                    difference.add(calendar.clone() as Calendar)
                    calendar.add(Calendar.MONTH, 1)
                    difference.add(calendar.clone() as Calendar)
                    calendar.add(Calendar.MONTH, 1)
                    difference.add(calendar.clone() as Calendar)
                }

                TaskRepeat.QUATERLY -> {
                    calendar.add(Calendar.MONTH, 3)
                    difference.add(calendar.clone() as Calendar)
                    calendar.add(Calendar.MONTH, 3)
                    difference.add(calendar.clone() as Calendar)
                    calendar.add(Calendar.MONTH, 3)
                    difference.add(calendar.clone() as Calendar)
                }

                TaskRepeat.YEARLY -> {
                    calendar.add(Calendar.YEAR, 1)
                    difference.add(calendar.clone() as Calendar)
                    calendar.add(Calendar.YEAR, 1)
                    difference.add(calendar.clone() as Calendar)
                    calendar.add(Calendar.YEAR, 1)
                    difference.add(calendar.clone() as Calendar)
                }

                else -> {}
            }

            // Each pair's first value is the month label, using a 1-based month because
            // Calendar.MONTH is 0-based. The second value is the year for YEARLY and the day of
            // month otherwise.
            return difference.map {
                val item1 = context.getString(
                    R.string.template_month_next_repeat,
                    it.get(Calendar.MONTH) + 1
                )
                val item2 =
                    if (repeatType == TaskRepeat.YEARLY) it.get(Calendar.YEAR) else it.get(Calendar.DATE)
                ExtKeyPair(item1, item2.toString())
            }
        }

        /**
         * Uses the ThreeTen backport to go from a Date instant to the calendar day in the device's
         * default zone, so the same instant can give different days in different zones.
         */
        fun convertToLocalDate(date: Date): LocalDate {
            return DateTimeUtils.toInstant(date)
                .atZone(ZoneId.systemDefault())
                .toLocalDate()
        }

        /**
         * Inverse of convertToLocalDate: midnight of that day in the device's default zone,
         * returned as a Date.
         */
        fun convertToDate(localDate: LocalDate): Date {
            return localDate.atStartOfDay()
                .atZone(ZoneId.systemDefault())
                .toInstant()
                .let { DateTimeUtils.toDate(it) }
        }

        /**
         * Opens the about-you fragment with back navigation enabled; navigateToMain uses it for
         * accountants whose status is 0.
         */
        fun openAloneFragment(context: Context) {
            val builder = AloneFragmentActivity.with(context)
            builder.setBackEnabled(true)
            builder.start(AboutYouFragment::class.java)
        }

        /**
         * Cuộn view cha NestedScrollView gần nhất để đưa view vào vùng hiển thị
         */
        fun scrollViewIntoView(view: View) {
            // Screen coordinates are used for both the view and the scroll container, so their
            // difference is the view's offset from the container's visible top, whatever lies in
            // between.
            val coordinates = IntArray(2)
            view.getLocationOnScreen(coordinates)
            val currentY = coordinates[1]

            var parent = view.parent
            while (parent != null) {
                // Only the nearest NestedScrollView ancestor is considered; the loop breaks there
                // even when no scroll happens.
                if (parent is NestedScrollView) {
                    if (parent.isSmoothScrollingEnabled) {
                        val parentCoordinates = IntArray(2)
                        parent.getLocationOnScreen(parentCoordinates)
                        val parentY = parentCoordinates[1]
                        val diff = currentY - parentY
                        // A view above the container's top (negative diff) is left alone; only
                        // views at or below the top are scrolled up.
                        if (diff >= 0) {
                            val currentScroll: Int = parent.scrollY
                            // Leaves a 12dp gap above the view. At density 2.0 that is 24px, so a
                            // view 300px below the container top scrolls by 276px.
                            parent.smoothScrollTo(0, currentScroll + diff - (12f * view.resources.displayMetrics.density).roundToInt())
                        }
                    }
                    break
                }
                parent = parent.parent
            }
        }

        /**
         * Cập nhật lại view trên luồng giao diện
         */
        fun refreshView(view: View?, isEnable: Boolean = true) {
            if (view == null) return
            // Posting runs the runnable on the UI thread after the current message, so callers on
            // any thread can use it. isEnable is not read.
            view.post(ViewAlphaResetRunnable(view))
        }

        /**
         * Xóa tất cả ký tự nhập trong ô nhập liệu
         */
        fun clearEditText(editText: EditText) {
            // TextKeyListener.clear empties the Editable and also drops key-listener input state
            // held as spans on it. An already-empty field is skipped.
            if (editText.length() > 0)
                TextKeyListener.clear(editText.text)
        }

        /**
         * Tạo thông báo với tiêu đề, nội dung và hành động khi bấm
         */
        private fun buildNotification(
            context: Context,
            title: String?,
            desc: String?,
            intent: PendingIntent?,
        ): NotificationCompat.Builder {
            // This channel id must match the one created in getNotificationManager. On Android O
            // and later, a notification posted to a channel that was never created is not shown.
            val notifyChannelId = "CHANEL_MISA_ASP"
            val builder = NotificationCompat.Builder(context, notifyChannelId)
            builder.setSmallIcon(R.drawable.ic_notification)
            builder.setContentTitle(title)
            val bigTextTitleStyle = NotificationCompat.BigTextStyle()
            bigTextTitleStyle.bigText(title)
            // mặc định là 1 dòng
            builder.setStyle(bigTextTitleStyle)
            // setStyle replaces any earlier style, so the description's big-text style is the one
            // the notification ends up with.
            val bigTextDescStyle = NotificationCompat.BigTextStyle()
            bigTextDescStyle.bigText(desc)
            builder.setStyle(bigTextDescStyle)
            builder.setContentText(desc)
            builder.setContentIntent(intent)
            builder.setPriority(NotificationCompat.PRIORITY_MAX)
            builder.setAutoCancel(true)
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND)
            builder.setDefaults(NotificationCompat.DEFAULT_ALL)
            return builder
        }

        /**
         * Creates or updates the high-importance channel each time it is called. Recreating an
         * existing channel id is allowed, so repeated calls are harmless. Returns null when the
         * system service is unavailable.
         */
        private fun getNotificationManager(context: Context): NotificationManager? {
            val notifyChannelId = "CHANEL_MISA_ASP"
            val mNotificationManager = ContextCompat.getSystemService(
                context,
                NotificationManager::class.java
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                val notificationChannel =
                    NotificationChannel(notifyChannelId, "APP_NOTIFICATIONS", importance)
                notificationChannel.enableLights(true)
                notificationChannel.lightColor = Color.RED
                notificationChannel.enableVibration(true)
                notificationChannel.importance = NotificationManager.IMPORTANCE_HIGH
                // Configure the notification channel.
                mNotificationManager?.createNotificationChannel(notificationChannel)
            }
            return mNotificationManager
        }

        fun showNotification(
            context: Context,
            title: String?,
            desc: String?,
            intent: PendingIntent?,
            notificationID: Int?
        ) {
            // The manager is fetched first so that the channel exists before notify is called.
            val notificationManager = getNotificationManager(context)
            val builder = buildNotification(context, title, desc, intent)
            if (notificationManager != null)
                // Without a caller id, a random id in 0..9999 is used, so separate calls usually
                // post separate notifications instead of replacing each other.
                notificationManager.notify(notificationID ?: Random.nextInt(10000), builder.build())
        }

        fun sendEmail(
            context: Context,
            toEmail: Array<String>,
            subject: String,
            htmlBody: String
        ) {
            // Passes an empty attachment list, so sendEmailWithAttachments takes its no-attachment
            // branch and uses ACTION_SEND.
            sendEmailWithAttachments(context, toEmail, ArrayList(), subject, htmlBody)
        }

        /**
         * Mở ứng dụng gửi mail với nội dung tiêu đề, mã html, tệp đính kèm...
         * @param fileLocation Đường dẫn đến tệp đính kèm
         */
        fun sendEmailWithAttachments(
            context: Context,
            toEmail: Array<String>,
            fileLocation: List<File>,
            subject: String,
            htmlBody: String
        ) {
            // Any failure, such as FileProvider rejecting a path outside its configured roots or
            // no app handling the intent, is logged and swallowed.
            try {
                // check có nhiều hơn 1 file không
                val multipleAttachments = fileLocation.size >= 2
                // check có tệp đính kèm không
                val hasAttachments = fileLocation.isNotEmpty()

                val emailIntent = Intent().apply {
                    // kiểu MIME của email
                    type = "message/rfc822"
                }
                // put the Strings into the email Intent
                emailIntent.putExtra(Intent.EXTRA_EMAIL, toEmail)
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
                // The HTML body is converted to a Spanned so mail apps that honour styled
                // EXTRA_TEXT keep basic formatting.
                emailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(htmlBody))

                if (hasAttachments) {
                    val uris = ArrayList<Uri>()
                    for (file in fileLocation) { // convert from paths to Android friendly
                        // FileProvider check android manifest
                        val uri = when {
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ->
                                FileProvider.getUriForFile(
                                    context,
                                    "vn.com.cyretro.accountingplatform.fileprovider",
                                    file // the File to be shared
                                )

                            else -> Uri.parse("file://${file.absolutePath}")
                        }
                        if (uri != null)
                            uris.add(uri)
                    }
                    // Có nhiều file gửi
                    if (multipleAttachments) {
                        emailIntent.action = Intent.ACTION_SEND_MULTIPLE
                        emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                    } else {
                        emailIntent.action = Intent.ACTION_SEND
                        // Chỉ thêm nếu có tệp đính kèm
                        if (uris.isNotEmpty())
                            emailIntent.putExtra(Intent.EXTRA_STREAM, uris[0])
                    }
                } else
                    emailIntent.action = Intent.ACTION_SEND

                // Always goes through a chooser titled "Send mail" instead of a default handler.
                context.startActivity(Intent.createChooser(emailIntent, "Send mail"))

            } catch (e: Exception) {
                Logger2.companion.e("", e)
            }
        }

        fun pickSingleImage(
            mActivity: BaseActivity<*, *>,
            cameraEnum: CameraEnum?,
            iDocumentType: String? = null,
            isSaveCloud: Boolean = false,
            isOpenCrop: Boolean = true,
            isMultiSelect: Boolean = false
        ) {
            // Bundles every picking option into a CameraLaunchAction and passes it to the
            // activity's requestPermissionCameras.
            mActivity.requestPermissionCameras(CameraLaunchAction(mActivity, cameraEnum, iDocumentType, isSaveCloud, isOpenCrop, isMultiSelect))
        }

        fun handleImageModel(
            mAppActivity: BaseActivity<*, *>,
            model: FileImageModel?,
            cameraEnum: CameraEnum?
        ) {
            // Same route as pickSingleImage, but the action carries an existing FileImageModel
            // instead of picking options.
            mAppActivity.requestPermissionCameras(FileImageChooserAction(model, mAppActivity, cameraEnum))
        }

        @SuppressLint("CheckResult")
        fun uploadBodyImage(
            v: BaseView,
            file: File?,
            onSuccess: ((MultipartBody.Part) -> Unit)?
        ) {
            // An invalid file shows a toast, logs the path, or "File" when null, and clears the
            // loading state before returning without uploading.
            if (!FileValidator.isValidFile(file)) {
                v.showToastError(v.context.getString(R.string.file_not_exists))
                Logger2.companion.e(
                    "getBodyImagePartForUpload", "${file?.path ?: "File"} not exists"
                )
                v.setLoading(false)
                return
            }
            // upload
            v.setLoading(true)
            // defer delays the ImagePartUploadCallable until subscription, so building the part
            // runs on the io scheduler. Success and error handlers then run on the main thread.
            Observable.defer(ImagePartUploadCallable(file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    SingleImageUploadSuccessHandler(onSuccess),
                    SingleImageUploadErrorHandler(v), NoOpAction.INSTANCE
                )
        }

        /**
         * Hàm tạo MultipartBody từ danh sách file trên luồng nền
         * @param onSuccess hàm xử lý khi tạo thành công
         */
        @SuppressLint("CheckResult")
        fun uploadBodyImages(
            v: BaseView,
            listFile: ArrayList<File>,
            showMessage: Boolean,
            onSuccess: ((MultipartBody) -> Unit)?
        ) {
            // Unlike uploadBodyImage, files are not validated here, and the loading indicator is
            // shown only when showMessage is true.
            if (showMessage) v.setLoading(true)
            Observable.defer(MultiImagePartUploadCallable(listFile))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    MultiImageUploadSuccessHandler(onSuccess),
                    MultiImageUploadErrorHandler(showMessage, v),
                    NoOpCompletion.INSTANCE
                )
        }

        /**
         * True when the package manager can return a launch intent for that package id.
         */
        fun isZaloInstalled(context: Context): Boolean {
            return context.packageManager.getLaunchIntentForPackage("com.zing.zalo") != null
        }

        /**
         * Hàm upload 1 file lên server
         * @param onResul hàm xử lý kết quả upload
         */
        @SuppressLint("CheckResult")
        fun uploadFile(
            v: BaseView,
            fileService: CustomerApi,
            imagePath: File?,
            fileTypeEnum: UploadFolder,
            onResul: ErrorHandlingMvpView<String>?
        ) {
            // The previous callback's onDestroy is called before a new upload starts.
            if (onResul != null) {
                onResul.onDestroy()
            }

            // ImageUploadFlow is passed as uploadBodyImage's onSuccess, so it receives the built
            // multipart part on the main thread together with the service, folder and callback it
            // needs.
            uploadBodyImage(
                v,
                imagePath,
                ImageUploadFlow(
                    v,
                    fileService,
                    fileTypeEnum,
                    onResul
                )
            )
        }

        /**
         * Xóa dấu khỏi văn bản
         */
        fun removeDiacritics(input: String?): String? {

            // Empty input gives null, not an empty string.
            if (input.isNullOrEmpty()) return null

            // Tách các dấu ra khỏi ký tự sử dụng NFD
            val normalizedString = Normalizer.normalize(input, Normalizer.Form.NFD)
            // Khớp với các dấu kết hợp
            val pattern = "\\p{InCombiningDiacriticalMarks}+".toPattern()
            // Loại bỏ các dấu phụ
            return pattern.matcher(normalizedString).replaceAll("")
        }

        /**
         * Hàm lấy chữ cái đầu (viết hoa, bỏ dấu) của từ đầu tiên trong chuỗi
         * @param text đầu vào
         * @return chữ cái đầu
         */
        fun formatName(text: String?): String? {
            // Takes the first word after trimming, upper-cases its first character, and strips its
            // marks. Example: "  ánh minh" gives "ánh", then "Á", then "A". Null or empty input
            // gives null.
            if (text.isNullOrEmpty()) return null

            val fname = text?.trim()?.split(" ")?.first()
            val firstName = fname?.take(1)?.toUpperCase()
            return removeDiacritics(firstName)
        }

        /**
         * Hàm lấy ngày theo định dạng yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
         * @param date
         * @return ngày ở định dạng trên
         */
        fun formatIsoDate(date: Date?): String {
            // 'Z' is quoted, so it is printed as a literal letter rather than as a zone offset.
            // The time zone used is whatever DateTimeUtility formats in.
            return DateTimeUtility.companion.toString(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        }

        /**
         * Hàm sao chép văn bản vào bảng tạm
         * @param input đầu vào
         */
        fun copyToClipboard(context: Context, input: String?) {
            // Null input is ignored; otherwise the text replaces the primary clip under the label
            // "CLIPBOARD".
            if (input == null) return
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("CLIPBOARD", input)
            clipboard.setPrimaryClip(clip)
        }

        fun shareText(context: Context, text: String?, subject: String? = null) {
            if (text == null)
                return

            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, text)
                if (subject != null)
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                type = "text/plain"
            }
            // A null chooser title lets the system use its default share sheet heading. Null text
            // returns before any intent is built.
            val shareIntent = Intent.createChooser(sendIntent, null)
            context.startActivity(shareIntent)
        }

        /**
         * Hàm khởi động lại ứng dụng
         */
        fun restartApplication(context: Context) {
            // Starts the splash screen in a cleared task, then ends the process with System.exit
            // so the app starts again from the splash activity.
            try {
                val intent = Intent(context, SplashActivity::class.java)
                ActivityUtility.companion.applyClearTaskFlags(intent)
                context.startActivity(intent)
                System.exit(0)
            } catch (exception: Exception) {
                Logger2.companion.e("RestartApplication", exception.toString())
            }
        }


        /**
         * Hàm lấy đường dẫn file dựa vào Uri
         */
        fun getFilePathFromUri(context: Context, contentUri: Uri): String {
            // Reads the MediaStore DATA column from the first row of the query. loadInBackground
            // runs the query synchronously on the calling thread. A missing column makes
            // getColumnIndexOrThrow throw, and the cursor is closed in every case.
            val columnDesired = arrayOf(MediaStore.Images.Media.DATA)
            val cursorLoader = CursorLoader(context, contentUri, columnDesired, null, null, null)
            val cursor = cursorLoader.loadInBackground()
            try {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.moveToFirst()
                val result: String = cursor.getString(columnIndex)
                return result
            } finally {
                cursor.close()
            }
        }

        /**
         * Tạo một Chuỗi sử dụng SpannableString để hiển thị một đánh dấu là trường bắt buộc nhập và màu đỏ
         * @return chuỗi như 'label *'.
         */
        fun buildRequiredLabel(context: Context, @StringRes stringId: Int): SpannableStringBuilder {
            val label = context.getString(stringId)
            // Example: a label "Email" of length 5 gives "Email *", and the red span covers
            // indices 5 to 7, which is the space and the asterisk.
            val fullText = "$label *"

            // Tạo một SpannableString mới từ chuỗi đầy đủ để có thể thêm các span
            val spannableString = SpannableStringBuilder(fullText)

            // Áp dụng span màu đỏ vào ký tự dấu sao (*)
            val redColorSpan =
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorTextRed))
            val startIndex = label.length
            val endIndex = startIndex + 2 //(1 khoảng trắng + 1 dấu *)

            spannableString.setSpan(
                redColorSpan,
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return spannableString
        }

        fun openUrl(context: Context, url: String?) {
            val link = url ?: ""
            val path = when {
                link.startsWith("http://") || link.startsWith("https://") -> link

                else -> "http://$link"
            }

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(path)).apply {
                // NEW_TASK lets this start from a non-activity context such as the application
                // context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            // Opens directly when an app resolves the intent; otherwise the intent is passed
            // through a chooser with an empty title.
            if (intent.resolveActivity(context.packageManager) != null)
                context.startActivity(intent)
            else context.startActivity(Intent.createChooser(intent, ""))
        }

        fun navigateToMain(context: Context) {
            // Status 0 goes to the about-you setup screen. Any other status, including a null
            // accountant, sets isSignedIn to false and opens the main activity in a cleared task.
            when (AppContext.accountant?.accountantStatus) {
                0 -> {
                    openAloneFragment(context)
                }

                else -> {
                    // về trang chủ
                    AppContext.isSignedIn = false
                    val intent = Intent(context, MainActivity::class.java)
                    ActivityUtility.companion.applyClearTaskFlags(intent)
                    context.startActivity(intent)
                }
            }
        }

        /**
         * Mở ứng dụng nếu đã cài, nếu không thì mở trang ứng dụng trên Google Play
         * @param context
         * @param packageName
         */
        fun openStore(context: Context, packageName: String) {
            val googlePlayUrl = "market://details?id=$packageName"
            val address = "https://play.google.com/store/apps/details?id=$packageName"
            try {
                val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
                context.startActivity(launchIntent ?: Intent(Intent.ACTION_VIEW, Uri.parse(googlePlayUrl)))
            } catch (e: Exception) {
                e.printStackTrace()
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)))
            }
        }

        /**
         *  Hàm mở bàn phím số cho gói ứng dụng
         */
        fun openDialerForPackage(context: Context, phoneNumber: String?, packageName: String) {
            // Searches the activities that handle ACTION_DIAL for the first whose taskAffinity
            // equals packageName. If none matches, nothing is started.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            val activity = context.packageManager.queryIntentActivities(intent, 0)?.firstOrNull {
                it?.activityInfo?.taskAffinity == packageName
            }

            if (activity != null) {
                // targetActivity is set when the match is an activity alias, so the alias's real
                // activity is used; otherwise the activity's own name is used.
                intent.component =
                    ComponentName(packageName, activity.activityInfo.targetActivity ?: activity.activityInfo.name)
                context.startActivity(intent)
            }
        }

        /**
         * Gọi điện thoại cho khách hàng
         * @param context
         * @param phoneNumber Số khách
         */
        fun dialIfResolvable(context: Context, phoneNumber: String?) {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // Starts the dialer only when some activity resolves the intent, so a device without a
            // dialer just does nothing.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }

        /**
         * mở bàn phím gọi số điện thoại
         * @param context
         * @param phoneNumber Số khách
         */
        fun dialPhoneNumber(context: Context, phoneNumber: String) {
            // Starts the dialer without first checking that any app can handle it.
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phoneNumber")
            }
            context.startActivity(intent)
        }

        fun signOut(context: Context) {
            // Clears the token, accountant, company and cached keys before opening sign-in in a
            // cleared task, so no earlier screen survives with the old session.
            AppContext.saveToken(null, false)
            AppContext.accountant = null
            AppContext.setCompany(null)
            val intent = Intent(context, SignInActivity::class.java)
            ActivityUtility.companion.applyClearTaskFlags(intent)
            (AppCache.Companion).clearCachedKeys()
            context.startActivity(intent)
        }

        fun openCropImage(
            mActivity: BaseActivity<*, *>,
            cameraEnum: CameraEnum?,
            imageFile: File?,
            identify: String?,
            isOpenCrop: Boolean = false
        ) {
            // The crop fragment receives the file's absolute path, or null when imageFile is null,
            // plus the camera type, identifier and crop flag.
            val builder = AloneFragmentActivity.with(mActivity)
            builder.setArguments(
                (CropImageFragment.Companion).createArguments(
                    cameraEnum, imageFile?.absolutePath, identify, isOpenCrop
                )
            )
            builder.start(CropImageFragment::class.java)
        }

        /**
         * Hàm gán lại ngày giờ thành 0h00p00gi0 giờ
         */
        fun setStartOfDay(time: Calendar) {
            // Uses the Calendar's own field minimums, 0 for each of these, and changes the passed
            // instance in place.
            time.set(Calendar.HOUR_OF_DAY, time.getActualMinimum(Calendar.HOUR_OF_DAY))
            time.set(Calendar.MINUTE, time.getActualMinimum(Calendar.MINUTE))
            time.set(Calendar.SECOND, time.getActualMinimum(Calendar.SECOND))
            time.set(Calendar.MILLISECOND, time.getActualMinimum(Calendar.MILLISECOND))
        }

        /**
         * Hàm gán lại ngày giờ thành 23h59p59gi999 giờ
         */
        fun setEndOfDay(time: Calendar) {
            // Field maximums give 23:59:59.999 on the same day, again changing the passed
            // instance.
            time.set(Calendar.HOUR_OF_DAY, time.getActualMaximum(Calendar.HOUR_OF_DAY))
            time.set(Calendar.MINUTE, time.getActualMaximum(Calendar.MINUTE))
            time.set(Calendar.SECOND, time.getActualMaximum(Calendar.SECOND))
            time.set(Calendar.MILLISECOND, time.getActualMaximum(Calendar.MILLISECOND))
        }

        /**
         * Kiểm tra hai ngày có cùng ngày/tháng/năm không
         */
        fun isSameDay(date: Date?, dueDate: Date?): Boolean {
            // Both dates are formatted as dd/MM/yyyy, so the time of day is ignored.
            val dateText = DateTimeUtility.companion.toString(date, "dd/MM/yyyy")
            return dateText.endsWith(DateTimeUtility.companion.toString(dueDate, "dd/MM/yyyy"))
        }

        /**
         * Xác định loại khoảng thời gian (tháng, quý, năm hiện tại hoặc tùy chọn) từ ngày bắt đầu và kết thúc
         */
        fun resolveDateRangeOption(
            fromDate: Calendar,
            toDate: Calendar,
            onView: ((TypeDate) -> Unit)?
        ) {
            // The caller's calendars are normalised in place to start and end of day before
            // comparing, so they keep those times after the call.
            setStartOfDay(fromDate)
            setEndOfDay(toDate)
            // month
            val _calendarFromDate = Calendar.getInstance()
            val _calendarToDate = Calendar.getInstance()
            _calendarFromDate.set(Calendar.DATE, 1)
            _calendarToDate.set(Calendar.DATE, _calendarToDate.getActualMaximum(Calendar.DATE))
            setStartOfDay(_calendarFromDate)
            setEndOfDay(_calendarToDate)
            // quarter
            val currentQuarterFromDate = Calendar.getInstance()
            val currentQuarterToDate = Calendar.getInstance()
            // Integer division snaps the 0-based month to its quarter start; month index 4 gives 4
            // / 3 * 3 = 3, so the quarter runs from index 3 to the end of index 5.
            val quarterStartMonth = currentQuarterFromDate.get(Calendar.MONTH) / 3 * 3
            // The quarter bounds start from today's Calendar, so they cover the current quarter of
            // the current year. Any other quarter therefore comes out as Option.
            currentQuarterFromDate.set(Calendar.MONTH, quarterStartMonth)
            currentQuarterFromDate.set(Calendar.DATE, 1)
            currentQuarterToDate.set(Calendar.MONTH, quarterStartMonth + 2)
            currentQuarterToDate.set(
                Calendar.DATE, currentQuarterToDate.getActualMaximum(Calendar.DATE)
            )
            setStartOfDay(currentQuarterFromDate)
            setEndOfDay(currentQuarterToDate)
            // year
            val currentYearFromDate = Calendar.getInstance()
            val currentYearToDate = Calendar.getInstance()
            // DAY_OF_YEAR 1 through its actual maximum, 365 or 366, covers the current calendar
            // year.
            currentYearFromDate.set(Calendar.DAY_OF_YEAR, 1)
            currentYearToDate.set(
                Calendar.DAY_OF_YEAR, currentYearToDate.getActualMaximum(Calendar.DAY_OF_YEAR)
            )
            setStartOfDay(currentYearFromDate)
            setEndOfDay(currentYearToDate)

            // Exact equality on both ends is required. A range that differs by any millisecond, or
            // lies in another month, quarter or year, resolves to Option.
            val compareFrom = when {
                fromDate.time == _calendarFromDate.time && toDate.time == _calendarToDate.time -> {
                    TypeDate.MonthCurrent
                }

                fromDate.time == currentQuarterFromDate.time && toDate.time == currentQuarterToDate.time -> {
                    TypeDate.QuarterCurrent
                }

                fromDate.time == currentYearFromDate.time && toDate.time == currentYearToDate.time -> {
                    TypeDate.YearCurrent
                }

                else -> {
                    TypeDate.Option
                }
            }
            onView?.invoke(compareFrom)
        }

        /**
         * Tính khoảng ngày theo loại thời gian; với loại khác thì dùng ngày truyền vào
         */
        fun setDateRange(
            typeDate: TypeDate?,
            default: TypeDate = TypeDate.companion.getDefault(),
            customFromDate: Calendar?,
            customToDate: Calendar?,
            onResult: ((Calendar, Calendar) -> Unit)?
        ) {
            // For the three current-period types, the bounds are computed from today. Any other
            // type, including null, uses the caller's calendars, which must then be non-null or
            // the !! below throws.
            val currentFromDate = Calendar.getInstance()
            val currentToDate = Calendar.getInstance()
            var fromDate: Calendar? = currentFromDate
            var toDate: Calendar? = currentToDate
            when (typeDate) {
                TypeDate.MonthCurrent -> {
                    currentFromDate.set(Calendar.DATE, 1)
                    currentToDate.set(Calendar.DATE, currentToDate.getActualMaximum(Calendar.DATE))
                }

                TypeDate.QuarterCurrent -> {
                    // Same quarter snapping as in resolveDateRangeOption: month index 7 gives 6,
                    // so the range is index 6 to the last day of index 8.
                    val quarterStartMonth = currentFromDate.get(Calendar.MONTH) / 3 * 3
                    currentFromDate.set(Calendar.MONTH, quarterStartMonth)
                    currentFromDate.set(Calendar.DATE, 1)
                    currentToDate.set(Calendar.MONTH, quarterStartMonth + 2)
                    currentToDate.set(Calendar.DATE, currentToDate.getActualMaximum(Calendar.DATE))
                }

                TypeDate.YearCurrent -> {
                    currentFromDate.set(Calendar.DAY_OF_YEAR, 1)
                    currentToDate.set(
                        Calendar.DAY_OF_YEAR, currentToDate.getActualMaximum(Calendar.DAY_OF_YEAR)
                    )
                }

                else -> {
                    fromDate = customFromDate
                    toDate = customToDate
                }
            }
            // Normalising here also changes customFromDate and customToDate in place when they
            // were chosen.
            setStartOfDay(fromDate!!)
            setEndOfDay(toDate!!)
            onResult?.invoke(fromDate, toDate)
        }

        /**
         * Kiểm tra ngày truyền vào có trước ngày hôm nay không
         */
        fun isBeforeToday(calendar: Calendar?): Boolean {
            // Both calendars are moved to midnight, so only the day counts. A null argument falls
            // back to now and therefore gives false.
            val temp1 = Calendar.getInstance()
            val temp2 = Calendar.getInstance()
            temp2.timeInMillis = calendar?.timeInMillis ?: temp2.timeInMillis
            setStartOfDay(temp1)
            setStartOfDay(temp2)
            return temp1.timeInMillis - temp2.timeInMillis > 0L
        }

        /**
         * Gán tên tệp và máy chủ tương ứng cho các hình ảnh đang chờ xử lý
         */
        fun assignFileNames(files: List<FileImageModel>, filePaths: ArrayList<String>?) {
            // Hands out paths in order to models without a fileName and removes each used path
            // from the caller's list. Example: models with names null, "x", null and paths p1, p2,
            // p3 end as p1, "x", p2, with only p3 left in filePaths.
            if (filePaths == null) return
            files.forEach {
                if (filePaths.size > 0 && it.fileName == null) {
                    it.fileName = filePaths[0]
                    it.serverName = it.fileName
                    filePaths.removeAt(0)
                }
            }
        }

        @SuppressLint("CheckResult")
        fun uploadFiles(
            v: BaseView,
            fileService: CustomerApi,
            listFile: ArrayList<File>,
            fileTypeEnum: UploadFolder,
            showMessage: Boolean,
            onSuccess: ErrorHandlingMvpView<ArrayList<String>>?
        ) {

            // Kiểm tra đường dẫn hình ảnh
            var allValidFiles = true
            // One invalid file stops the whole upload without any message or callback.
            listFile.forEach { file ->
                if (!FileValidator.isValidFile(file)) {
                    allValidFiles = false
                }
            }
            if (!allValidFiles) return

            if (onSuccess != null) {
                onSuccess.onDestroy()
            }

            // Chuyển danh sách tệp thành phần đa phần
            val fileParts = MultipartBody.Builder().apply {
                // Each file becomes a form part named file0, file1 and so on in list order, with
                // the file's own name as the part file name.
                setType(MultipartBody.FORM)
                listFile.forEachIndexed { index, file ->
                    val mediaType = "multipart/form-data".toMediaTypeOrNull()
                    val requestBody = file.asRequestBody(mediaType)
                    addFormDataPart("file$index", file.name, requestBody)
                }
            }.build()

            // Tải danh sách hình ảnh lên máy chủ
            RxUtility.companion.subscribeWithLifecycle(
                v,
                fileService.uploadFiles(folderType = fileTypeEnum.codeInt, files = fileParts),
                StringListResponseHandler(
                    showMessage, v, onSuccess
                ), null
            )
        }

        @SuppressLint("CheckResult")
        fun uploadFilesIfValid(
            v: BaseView,
            fileService: CustomerApi,
            listFile: ArrayList<File>,
            fileTypeEnum: UploadFolder,
            showMessage: Boolean,
            onSuccess: ErrorHandlingMvpView<ArrayList<String>>?
        ) {

            // Kiểm tra xem tất cả các đường dẫn hình ảnh có tồn tại không
            var allValidFiles = true
            // Same all-or-nothing validation as uploadFiles; an invalid file returns silently.
            listFile.forEach { file ->
                if (!FileValidator.isValidFile(file)) {
                    allValidFiles = false
                }
            }
            if (!allValidFiles) return

            if (onSuccess != null) {
                onSuccess.onDestroy()
            }

            // tải lên nhiều file
            uploadBodyImages(
                v,
                listFile,
                showMessage,
                ImageUploadFlowWithNotify(v, fileService, fileTypeEnum, showMessage, onSuccess)
            )
        }

        /**
         * Lưu danh sách bitmap thành file jpg vào bộ nhớ ngoài
         */
        fun saveBitmapsToStorage(bitmapList: ArrayList<Bitmap?>?, filename: List<String>) {
            if (bitmapList != null) {
                // Each bitmap is saved as "<name>.jpg" using the name at the same index, so
                // filename must have at least as many entries as bitmapList or indexing throws
                // outside the try.
                for ((index, bitmap) in bitmapList.withIndex()) {
                    // Tạo thư mục nếu nó chưa tồn tại
                    val disk = Environment.getExternalStorageDirectory()
                    val dir = File(disk.absoluteFile, "MISA ASP")
                    // mkdir is called on every pass; once the folder exists it just returns false.
                    dir.mkdir()
                    val file = File(dir.absoluteFile, "${filename[index]}.jpg")
                    try {
                        val fOut = FileOutputStream(file)
                        // JPEG at quality 90. A null bitmap still leaves an empty file, because
                        // opening the stream creates it.
                        bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, fOut)
                        fOut.flush()
                        fOut.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * Hàm thay đổi màu biểu tượng
         */
        fun setImageTint(iconView: ImageView?, @ColorInt color: Int) {
            // SRC_IN keeps the icon's alpha shape and replaces its colours with the given colour.
            // A null view is ignored.
            iconView?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }

        /**
         * Dark status bar icons when isLight is true, light icons otherwise
         */
        fun setLightStatusBar(window: Window, isLight: Boolean) {
            val decorView = window.decorView
            // Only the light-status-bar bit is set or cleared; the other system UI flags already
            // on the decor view are kept.
            decorView.systemUiVisibility = if (isLight)
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }

        /**
         * Gửi sự kiện phân tích mà không kèm tham số
         */
        fun sendKeyEvent(activity: BaseActivity<*, *>, keyEvent: String) {
            // Uses the activity's FirebaseAnalytics instance; logEvent below gets one from any
            // Context instead.
            val firebaseAnalytics = activity.firebaseAnalytics
            firebaseAnalytics.logEvent(keyEvent, null)
        }

        /**
         * Logs an analytics event with no parameters, from any Context
         */
        fun logEvent(context: Context, keyEvent: String) {
            FirebaseAnalytics.getInstance(context).logEvent(keyEvent, null)
        }

        /**
         * Hàm tạo dạng danh sách trống
         * @param resourceId Icon Trống
         * @param messageId Mô tả danh sách trống
         * @return View trống
         */
        @SuppressLint("InflateParams")
        fun createEmptyView(context: Context, resourceId: Int, messageId: Int?): View {
            // Inflating with a null root means the layout's root layout params are not applied
            // until the caller adds the view.
            val emptyView = LayoutInflater.from(context).inflate(R.layout.view_no_data_v3, null)
            // icon
            val icon: AppCompatImageView = emptyView.findViewById(R.id.imgEmptyView)
            icon.setImageResource(resourceId)
            // message description
            val tvMessage: ExtTextView = emptyView.findViewById(R.id.tvMessage)
            // messageId must be non-null here, or !! throws.
            tvMessage.setText(messageId!!)
            return emptyView
        }

        @SuppressLint("InflateParams")
        fun createEmptyViewWithAction(
            context: Context,
            resourceId: Int,
            messageId: Int?,
            actionMessageId: Int?,
            actionCallback: (() -> Unit)?
        ): View {
            val emptyView = LayoutInflater.from(context).inflate(R.layout.view_no_data_v2, null)
            // icon
            val icon: AppCompatImageView = emptyView.findViewById(R.id.imgEmptyView)
            icon.setImageResource(resourceId)
            // message description
            val tvMessage: ExtTextView = emptyView.findViewById(R.id.tvMessage)
            // Both the message and the action label fall back to R.string.no_data when their id is
            // null.
            tvMessage.setText(messageId ?: R.string.no_data)
            // button
            val tvAction: ExtTextView = emptyView.findViewById(R.id.tvAction)
            tvAction.setText(actionMessageId ?: R.string.no_data)
            // The debounced click invokes the callback only when an action label id was given, so
            // a fallback label does nothing when tapped.
            setDebouncedClickListener(tvAction) {
                if (actionMessageId != null)
                    actionCallback?.invoke()
            }
            return emptyView
        }

        /**
         * Hàm tạo dạng danh sách trống với hiệu ứng
         * @param animationName tên tệp hiệu ứng
         * @param messageId Mô tả danh sách trống
         * @return View trống
         */
        @SuppressLint("InflateParams")
        fun createEmptyViewWithAnimation(context: Context, messageId: Int, animationName: String): View {
            val emptyView = LayoutInflater.from(context).inflate(R.layout.view_no_data, null)
            // icon
            val icon: LottieAnimationView = emptyView.findViewById(R.id.lavLottieAnimationView)
            // Lottie's setAnimation with a String loads the named file from the app's assets.
            icon.setAnimation(animationName)
            // message description
            val tvMessage: ExtTextView = emptyView.findViewById(R.id.tvMessage)
            tvMessage.setText(messageId)
            return emptyView
        }

        /**
         * Hàm lấy class màn hình tiếp theo cần thiết lập
         */
        fun getNextFragmentClass(
            currentScreen: Class<out Fragment>? = null, isGoForward: Boolean = true
        ): Class<out Fragment> {
            // mặc định
            var nextScreen: Class<out Fragment> = AboutYouFragment::class.java
            // lấy thông tin khách hàng hiện tại
            val currentCustomer = AppContext.profileModel
            // check xem người dùng đang đăng ký là cá nhân, doanh nghiệp hay hộ kinh doanh
            when (currentCustomer.profileType) {
                // For INDIVIDUAL and HOUSEHOLD the forward order is AboutYou, PersonalInfo,
                // SignUpSuccessful, BririVan, Experience, ServeService, Certificate,
                // ProfileEdit. Going back walks the same chain in reverse.
                LocationType.INDIVIDUAL, LocationType.HOUSEHOLD -> {
                    // khi bấm tiếp tục và lùi về
                    when (currentScreen) {
                        AboutYouFragment::class.java -> nextScreen =
                            PersonalInfoFragment::class.java // từ Về bạn                -> Thông tin chung
                        PersonalInfoFragment::class.java -> nextScreen =
                            if (isGoForward) SignUpSuccessfulFragment::class.java // từ Thông tin chung         -> Đăng ký hoàn tất
                            else AboutYouFragment::class.java // từ Thông tin chung          -> Về bạn
                        SignUpSuccessfulFragment::class.java -> nextScreen =
                            if (isGoForward) BririVanFragment::class.java // từ Đăng ký hoàn tất   -> Khai báo thông tin
                            else PersonalInfoFragment::class.java // từ Đăng ký hoàn tất   -> Thông tin chung
                        BririVanFragment::class.java -> nextScreen =
                            if (isGoForward) ExperienceFragment::class.java // từ Khai báo thông tin    -> Kinh nghiệm
                            else SignUpSuccessfulFragment::class.java // từ Khai báo thông tin    -> Đăng ký hoàn tất
                        ExperienceFragment::class.java -> nextScreen =
                            if (isGoForward) ServeServiceFragment::class.java // từ Kinh nghiệm            -> Dịch vụ cung cấp
                            else BririVanFragment::class.java // từ Kinh nghiệm            -> Khai báo thông tin
                        ServeServiceFragment::class.java -> nextScreen =
                            if (isGoForward) CertificateFragment::class.java  // từ Dịch vụ cung cấp     -> Bằng cấp
                            else ExperienceFragment::class.java // từ Dịch vụ cung cấp     -> Kinh nghiệm
                        CertificateFragment::class.java -> nextScreen =
                            if (isGoForward) ProfileEditFragment::class.java  // từ Bằng cấp     -> Chỉnh sửa hồ sơ
                            else ServeServiceFragment::class.java // từ Bằng cấp     -> Dịch vụ cung cấp
                    }
                }

                // Enterprise order: AboutYou, BusinessInfo, SignUpSuccessful, BririVan,
                // Experience, ServeService, PersonalInfo, ProfileEdit. Backward steps reverse it.
                // ProfileEditFragment has no entry in either branch, so it maps to the default.
                LocationType.ENTERPRISE -> {
                    when (currentScreen) {
                        AboutYouFragment::class.java -> nextScreen =
                            BusinessInfoFragment::class.java // từ Về bạn             -> Doanh nghiệp
                        BusinessInfoFragment::class.java -> nextScreen =
                            if (isGoForward) SignUpSuccessfulFragment::class.java // từ Doanh nghiệp         -> Đăng ký hoàn tất
                            else AboutYouFragment::class.java // từ Doanh nghiệp          -> Về bạn
                        SignUpSuccessfulFragment::class.java -> nextScreen =
                            if (isGoForward) BririVanFragment::class.java // từ Đăng ký hoàn tất   -> Khai báo thông tin
                            else BusinessInfoFragment::class.java // từ Đăng ký hoàn tất   -> Doanh nghiệp
                        BririVanFragment::class.java -> nextScreen =
                            if (isGoForward) ExperienceFragment::class.java // từ Khai báo thông tin    -> Kinh nghiệm
                            else SignUpSuccessfulFragment::class.java // từ Khai báo thông tin    -> Đăng ký hoàn tất
                        ExperienceFragment::class.java -> nextScreen =
                            if (isGoForward) ServeServiceFragment::class.java // từ Kinh nghiệm            -> Dịch vụ cung cấp
                            else BririVanFragment::class.java // từ Kinh nghiệm            -> Khai báo thông tin
                        ServeServiceFragment::class.java -> nextScreen =
                            if (isGoForward) PersonalInfoFragment::class.java // từ Dịch vụ cung              -> Thông tin đại diện
                            else ExperienceFragment::class.java // từ Dịch vụ cung              -> Kinh nghiệm
                        PersonalInfoFragment::class.java -> nextScreen =
                            if (isGoForward) ProfileEditFragment::class.java // từ Thông tin đại diện       -> Chỉnh sửa hồ sơ
                            else ServeServiceFragment::class.java // từ Thông tin đại diện       -> Dịch vụ cung cấp
                    }
                }

                else -> {}
            }
            return nextScreen
        }

        /**
         * Hands the path of the image a CameraEvent brings (taken, picked or cropped) to
         * readyImageModels with its camera type; an event without a file hands nothing.
         */
        fun handleImageEventAction(
            context: Context,
            event: vn.com.cyretro.models.events.CameraEvent,
            readyImageModels: (ArrayList<String>, CameraEnum?) -> Unit
        ) {
            val path = event.fileImageModel.filePath ?: return
            readyImageModels(arrayListOf(path), event.cameraEnum)
        }
    }
}
