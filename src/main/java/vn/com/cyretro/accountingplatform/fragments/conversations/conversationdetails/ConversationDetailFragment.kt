/*
 * Shows one conversation as a reversed, two-way paged message list with a text, file, camera and
 * gallery input bar. onViewCreated reads the JSON arguments into a MessageBoxResponse and an
 * optional MessageDetailResponse and hands them to the presenter. It then builds the list, wires
 * the listeners and runs the first load. The presenter reports back through the view callbacks
 * here: getMessageSuccess for pages, updateMessageView and appendNewMessage for single messages,
 * setNoMoreDataLoading for paging ends, and setViewNoData. The hasCustomerEmailOrPhone flag
 * decides whether anything is loaded and whether the input bar is shown. Event subscriptions and
 * AppContext.currentId live only while the view exists.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.stfalcon.frescoimageviewer.ImageViewer
import com.trello.rxlifecycle3.android.FragmentEvent

import java.io.File
import java.util.concurrent.TimeUnit

import vn.com.cyretro.accountingplatform.R
import vn.com.cyretro.accountingplatform.fragments.conversations.conversationdetails.adapters.ConversationDetailsAdapter
import vn.com.cyretro.accountingplatform.fragments.conversations.addcustomer.AddCustomerForMessageFragment
import vn.com.cyretro.applications.AppContext
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity
import app.util.ViewExtensionsKt.hide
import app.util.ViewExtensionsKt.setDebouncedClickListener
import app.util.ViewExtensionsKt.show
import app.util.FormatUtils.toJson
import app.ui.base.BaseHeaderFragment
import app.gson.GsonFactory
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewDoubleEndless
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder
import vn.com.cyretro.models.enums.AttachmentAction
import vn.com.cyretro.models.enums.MessageContentType
import vn.com.cyretro.models.enums.MessageTypeEnum
import vn.com.cyretro.models.events.CameraFileEvent
import vn.com.cyretro.models.events.CustomerEvent
import vn.com.cyretro.models.events.MessageEvent
import vn.com.cyretro.models.models.FileImageModel
import vn.com.cyretro.models.models.ImageModel
import vn.com.cyretro.models.responses.MessageFileResponse
import vn.com.cyretro.models.responses.MessageBoxResponse
import vn.com.cyretro.models.responses.MessageDetailResponse
import app.ui.upload.AppUtility
import app.ui.decoration.TopSpacingDecoration

/**
 * Is both the screen and the FileUploadView the presenter calls back into, so every override below
 * can run from presenter code as well as from the UI.
 */
class ConversationDetailFragment : BaseHeaderFragment<FileUploadView, ConversationDetailsView>(),
    FileUploadView {

    /**
     * Assigned only in initRecyclerView, so touching it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ConversationDetailsAdapter
    private lateinit var rvConversation: ExtRecyclerViewDoubleEndless<MessageDetailResponse, ExtRecyclerViewHolder>
    /**
     * Copied from the message box in onViewCreated before the adapter is built. It is also the
     * author name shown in the image viewer for messages not created by the current user.
     */
    var senderName: String? = null
    /**
     * Computed once in onViewCreated. While false, refreshData loads nothing, the empty view
     * offers an action and the input bar stays hidden.
     */
    private var hasCustomerEmailOrPhone: Boolean = false

    /**
     * When non-null, the first load goes through getRoleAmisAccounting with its messageId instead
     * of getCustomerIDByMessageBox.
     */
    var messageDetail: MessageDetailResponse? = null

    /**
     * Each of these getters runs findViewById on every access, and requireView throws if it is
     * used before onCreateView or after onDestroyView.
     */
    private val tvConversationName get() = requireView().findViewById<TextView>(R.id.tvConversationName)
    private val edtMessage get() = requireView().findViewById<EditText>(R.id.edtMessage)
    private val ivSend get() = requireView().findViewById<AppCompatImageView>(R.id.ivSend)
    private val ivAttach get() = requireView().findViewById<AppCompatImageView>(R.id.ivAttach)
    private val ivCamera get() = requireView().findViewById<AppCompatImageView>(R.id.ivCamera)
    private val ivImage get() = requireView().findViewById<AppCompatImageView>(R.id.ivImage)
    private val ivAddCustomer get() = requireView().findViewById<ImageView>(R.id.ivAddCustomer)
    private val ivCall get() = requireView().findViewById<ImageView>(R.id.ivCall)
    private val ivBack get() = requireView().findViewById<ImageView>(R.id.ivBack)
    private val lnSendMessage get() = requireView().findViewById<LinearLayout>(R.id.lnSendMessage)

    //Trạng thái hiển thị của các nút khi nhấn icon attach
    var isShowFullAttachView: Boolean = true
        set(value) {
            // The initial value true is never passed through this setter, because Kotlin property
            // initializers bypass it. Every later assignment, even of the same value, reapplies
            // the visibility and needs a live view.
            field = value
            setViewInputExpanding()
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Only results for request code 101 that carry an Intent are handled. Any exception
            // while resolving the path or starting the upload goes to the error action.
            if (resultCode == RESULT_OK && requestCode == 101 && null != data) {
                val uri = data.data
                if (uri != null) {
                    // getPath returns null for Google Photos and Drive legacy authorities, so
                    // those picks take the error branch rather than uploading.
                    val realPath = getPath(appActivity, uri)
                    if (realPath.isNullOrEmpty()) {
                        subscribeWithDelay(100, TimeUnit.MILLISECONDS, PickFileErrorHandler(this) as () -> Unit)
                    } else {
                        // A successful pick always uploads exactly one file, wrapped in a
                        // one-element list.
                        presenter.uploadFile(arrayListOf(File(realPath)))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            subscribeWithDelay(100, TimeUnit.MILLISECONDS, PickFileErrorHandler(this) as () -> Unit)
        }
    }

    /**
     * With appendToLast, the page is treated as older history, which sits at the end of the list
     * and is drawn at the top because the layout is reversed. Before adding it, the date label
     * nearest the end is dropped and the current last row is refreshed.
     */
    override fun getMessageSuccess(messageDetail: ArrayList<MessageDetailResponse?>?, appendToLast: Boolean) {
        if (appendToLast) {
            val items = this.adapter.items
            var removeIndex: Int? = null
            // Starting the iterator at items.size walks the list backwards. For five items with a
            // DATE_LABEL at index 4, the first previous() call finds it and index 4 is removed.
            items?.listIterator(items.size)?.let { listIterator ->
                while (listIterator.hasPrevious()) {
                    if (listIterator.previous()?.messageType == MessageContentType.DATE_LABEL.code) {
                        // After previous(), nextIndex() equals the index of the element just
                        // returned.
                        removeIndex = listIterator.nextIndex()
                        break
                    }
                }
            }
            removeIndex?.takeIf { it > -1 }?.let { removeIndex ->
                this.adapter.items?.removeAt(removeIndex)
                adapter.notifyItemRemoved(removeIndex)
            }
            val lastIndex = rvConversation.itemCount - 1
            if (lastIndex > -1) {
                // The true payload lets the adapter rebind only part of the old last row now that
                // the list changes beyond it.
                adapter.notifyItemChanged(lastIndex, true)
            }
        }
        rvConversation.addItems(messageDetail, appendToLast, false)
        // Only a non-empty page switches the list from its empty state to showing messages.
        if (messageDetail.isNullOrEmpty().not()) {
            rvConversation.displayMessage()
        }

    }

    /**
     * Picks a strategy by scheme. "file" is matched ignoring case and returns the raw path. Google
     * Photos URIs return null. An exact lowercase "content" scheme is resolved through AppUtility.
     * Any other scheme falls back to uri.path.
     */
    fun getPath(context: Context?, uri: Uri): String? {
        if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        } else if (isGooglePhotosUri(uri)) {
            return null
        } else if (("content" == uri.scheme)) {
            return AppUtility.getFilePathFromUri(appActivity, uri)
        } else {
            return uri.path
        }

    }

    private fun startSignalR() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvConversation = view.findViewById<View>(R.id.rvConversation)
                as ExtRecyclerViewDoubleEndless<MessageDetailResponse, ExtRecyclerViewHolder>
        // Missing arguments default to false. A bundle from the string-based createBundle carries
        // no potential-customer flag, so it reads as false.
        val isPotentialCustomer = arguments?.getBoolean("KEY_IS_POTENTIAL_CUSTOMER") ?: false
        val isFromNotify = arguments?.getBoolean("KEY_IS_FROM_NOTIFY") ?: false
        val messageDetailStr = arguments?.getString("KEY_MESSAGE_DETAIL")
        // A null, empty or malformed JSON string silently yields null, which makes the first load
        // use the message-box path.
        messageDetail =
            if (messageDetailStr.isNullOrEmpty()) null else try {
                GsonFactory.instance.create(true)
                    .fromJson(messageDetailStr, MessageDetailResponse::class.java)
            } catch (e: Exception) {
                null
            }
        // Inside run, this is the KEY_DATA string, and a parse failure leaves the box null. The
        // whole presenter and header setup below is then skipped.
        val data: MessageBoxResponse? =
            arguments?.getString("KEY_DATA").run {
                var messageBoxResponse: MessageBoxResponse? = null
                if (this.isNullOrEmpty().not()) {
                    try {
                        messageBoxResponse =
                            GsonFactory.instance.create(true)
                                .fromJson(this, MessageBoxResponse::class.java)
                    } catch (e: Exception) {
                        messageBoxResponse = null
                    }
                }
                messageBoxResponse
            }
        data?.let {
            presenter.initData(
                it,
                isPotentialCustomer,
                isFromNotify
            )
            senderName = it.senderName
            tvConversationName.text = senderName
            // For example, a potential customer opened from the list with no email and no phone
            // gives false. Coming from a notification, not being a potential customer, or having
            // either contact detail gives true.
            hasCustomerEmailOrPhone = isFromNotify || !isPotentialCustomer
                    || !it.senderEmail.isNullOrEmpty() || !it.senderPhoneNo.isNullOrEmpty()
            // Holds the open box id process-wide until onDestroyView resets it to null.
            AppContext.currentId = it.messageBoxId
        }
        // This order matters: the adapter needs senderName, setViewNoData needs the flag, and
        // refreshData needs the list already built.
        initRecyclerView()
        initListener()
        refreshData()

        startSignalR()
        // Each subscription is bound to DESTROY_VIEW, so handlers stop before the view getters
        // above would throw.
        subscribeEvent(
            MessageEvent::class.java,
            bindUntilEvent(FragmentEvent.DESTROY_VIEW),
            DelayedRefreshHandler(this@ConversationDetailFragment)
        )
        subscribeEvent(
            CameraFileEvent::class.java,
            bindUntilEvent(FragmentEvent.DESTROY_VIEW),
            ImageSelectHandler(this)
        )
        subscribeEvent(
            CustomerEvent::class.java,
            bindUntilEvent(FragmentEvent.DESTROY_VIEW),
            CustomerUpdateHandler(this)
        )
    }

    @SuppressLint("LongLogTag")
    private fun initRecyclerView() {
        // The adapter starts with null items; rows arrive through rvConversation.addItems and
        // addItem.
        adapter = ConversationDetailsAdapter(
            appActivity,
            null,
            senderName,
            OverlayActionHandler(this) as (AttachmentAction, MessageDetailResponse, MessageFileResponse, View) -> Unit
        )
        rvConversation
            .setLayoutManager(
                LinearLayoutManager(
                    appActivity,
                    LinearLayoutManager.VERTICAL,
                    true
                )
            )
            .setAdapter(adapter)
            .setItemDecoration(
                TopSpacingDecoration(
                    appActivity.resources.getDimensionPixelSize(R.dimen.padding_content),
                    true
                )
            )
            .setRefreshListener(RetryActionHandler(this) as () -> Unit)
            .setLoadMoreListener(RecyclerInitHandler(this) as (Boolean) -> Unit)
            .build()
        // Applies the empty-state view and input bar visibility for the flag computed in
        // onViewCreated.
        setViewNoData(hasCustomerEmailOrPhone)
    }

    override fun appendNewMessage(message: MessageDetailResponse?) {
        adapter.notifyItem(message, true)
    }

    /**
     * A null scrollTop is treated as false in both branches.
     */
    override fun showLoadingInPagingView(isLoading: Boolean, scrollTop: Boolean?) {
        if (isLoading) {
            rvConversation.showLoading(scrollTop == true)
        } else {
            rvConversation.hideLoading(scrollTop == true)
        }
    }

    fun onChooseImageDone(lstImages: ArrayList<ImageModel?>) {
        // Each picked image becomes a FileImageModel whose path fills two fields and whose File is
        // built from that path. A null entry yields all-null fields and no File.
        val listImage =
            lstImages.map { image ->
                FileImageModel(null, null, null, null, null, null,
                    image?.path,
                    image?.path,
                    image?.mimeType,
                    image?.size, null, image?.path?.let { File(it) }
                )
            }
        presenter.uploadImage(ArrayList(listImage))
    }

    override fun getMessabeBoxDetailSuccess() {
        // Replaces the title only when the reloaded box has a non-empty name, so the name from the
        // arguments survives otherwise.
        if (!presenter.messageBox()?.senderName.isNullOrEmpty()) {
            tvConversationName.text = presenter.messageBox()?.senderName
        }
    }

    fun downloadAllImage(listImage: ArrayList<MessageFileResponse?>?) {
        // A null or empty list returns before logging or asking for permission.
        if (listImage.isNullOrEmpty()) return
        AppUtility.logEvent(appActivity, "Action_Chat_SaveImage")
        // The download itself runs in UploadFilesAction only after the storage permission request
        // is handled.
        baseActivity.requestPermissions(UploadFilesAction(this, listImage) as () -> Unit,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    fun showImageView(
        currentMessage: MessageDetailResponse?,
        messageFile: MessageFileResponse?
    ) {
        // The start page is the index of the tapped file in its message's list. indexOf gives -1
        // when the file is absent, which aborts below.
        val position =
            if (currentMessage?.listMessageFile != null)
                (currentMessage.listMessageFile?.indexOf(messageFile)) ?: -1
            else -1
        if (currentMessage?.listMessageFile.isNullOrEmpty() || position < 0) return
        // The overlay author is the current profile name, or the token user's full name when that
        // is null, for own messages, and senderName otherwise.
        val overlay = OverlayView(appActivity,
            currentMessage?.listMessageFile ?: arrayListOf(),
                                  if (currentMessage?.isCreatedSideSelf() == true) AppContext.profileModel.name
                                      ?: AppContext.tokenResponse?.user?.fullName
                                  else senderName)
        val image = ImageViewer.Builder<String>(
            appActivity,
            currentMessage?.listMessageFile?.map { element -> element?.getImageUrl(-1, -1) ?: "" })
            .setOverlayView(overlay)
            .setStartPosition(position)
            .hideStatusBar(true)
            .setContainerPaddingPx(
                0,
                resources.getDimensionPixelSize(R.dimen.size_60dp),
                0,
                resources.getDimensionPixelSize(R.dimen.size_112dp)
            )
            .setImageChangeListener(ImageViewerPageListener(overlay))
            .show()
        // The consumer is attached after show() because it needs the created viewer to act on it.
        overlay.setConsumer(ImageViewerActionHandler(this, image, currentMessage))
        AppUtility.logEvent(appActivity, "Action_Chat_Image")
    }


    override fun isHeaderShown(): Boolean = false

    override fun clearViewCache() {}

    /**
     * Without customer contact details, an empty list is added so the no-data view appears.
     * Otherwise the list is cleared, marked as being on its first page and loaded from scratch.
     */
    fun refreshData() {
        if (hasCustomerEmailOrPhone
                .not()) rvConversation.addItems(arrayListOf())
        else {
            rvConversation.clear()
            rvConversation.setFirstPage(true)
            loadData(true)
        }
    }

    override fun onDestroyView() {
        // Clearing currentId before super ensures no box stays marked open once this view is gone.
        stopSignalR()
        AppContext.currentId = null
        super.onDestroyView()
    }

    override fun createPresenter(): ConversationDetailsView {
        // let just returns the presenter built with the destroy-view lifecycle source.
        return this.let {
            ConversationDetailPresenter(
                subscribeToDestroyViewEvents()
            )
        }
    }

    private fun stopSignalR() {
    }


    /**
     * isFirstLoad chooses between the initial requests and scroll paging. isLoadMore is only
     * passed on in the paging branch, and null is allowed.
     */
    fun loadData(isFirstLoad: Boolean, isLoadMore: Boolean? = null) {
        if (isFirstLoad) {
            when (messageDetail) {
                null -> presenter.getCustomerIDByMessageBox()
                else ->  {
                    presenter.getRoleAmisAccounting(messageDetail?.messageId)
                    // When opening at a specific message, the list is marked as not on its first
                    // page so that newer messages can also be paged in.
                    rvConversation.setFirstPage(false)
                }
            }
        }
        else presenter.getMessageByIDPagingOnScroll(isLoadMore)
    }

    fun sendMessage() {
        // The text is sent as typed, and the field is cleared at once regardless of the send
        // result.
        presenter.sendMessage(edtMessage.text.toString(), MessageTypeEnum.TEXT)
        edtMessage.setText("")
    }

    fun openAttachFile() {
        // Opening the picker happens in AttachFileAction, after the storage permission request.
        baseActivity.requestPermissions(
            AttachFileAction(this) as () -> Unit,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        AppUtility.logEvent(appActivity, "Action_Chat_Press_Add_FileAttach")
    }

    /**
     * A null message is ignored. An empty list routes the message through getMessageSuccess as a
     * first page. Otherwise it is inserted at the bottom, index 0, or index 1 when a loading row
     * occupies index 0.
     */
    override fun updateMessageView(message: MessageDetailResponse?) {
        if (message == null) return
        if (rvConversation.itemCount == 0) {
            getMessageSuccess(arrayListOf(message), true)
        } else {
            var insertIndex = 0
            if (adapter.isLoading) {
                insertIndex = 1
            }
            try {
                // The previous bottom row is refreshed with a payload before the insert, so it can
                // redraw against the new neighbour.
                rvConversation.adapter.notifyItemChanged(insertIndex, true)
                rvConversation.addItem(insertIndex, message)
                rvConversation.scrollToPosition(insertIndex)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


    }

    override fun downloadFileSuccess() {
        showToastInfo(getString(R.string.download_file_success))
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        // Sending starts disabled; setViewIconSend switches it on once the field has text.
        ivSend.isEnabled = false
        setDebouncedClickListener(ivAddCustomer, TaskClickAction(this) as (View) -> Unit)
        setDebouncedClickListener(ivCall, CallClickAction(this) as (View) -> Unit)
        setDebouncedClickListener(ivBack, BackClickAction(this) as (View) -> Unit)
        setDebouncedClickListener(ivAttach, AttachClickAction(this) as (View) -> Unit)
        setDebouncedClickListener(ivSend, SendClickListener(this) as (View) -> Unit)
        setDebouncedClickListener(ivCamera, CameraClickListener(this) as (View) -> Unit)
        setDebouncedClickListener(ivImage, GalleryClickListener(this) as (View) -> Unit)
        // Clears any touch listeners on the bar and buttons, leaving the debounced click listeners
        // above as their only handlers.
        lnSendMessage.setOnTouchListener(null)
        ivSend.setOnTouchListener(null)
        ivAttach.setOnTouchListener(null)
        ivCamera.setOnTouchListener(null)
        ivImage.setOnTouchListener(null)
        edtMessage.setOnTouchListener(ImageTouchListener(this))
        edtMessage.addTextChangedListener(MessageTextWatcher(this))
        edtMessage.setOnFocusChangeListener(FocusChangeListener(this))
    }

    fun setViewIconSend() {
        // length counts any character, so whitespace-only text also enables sending.
        if (edtMessage.length() > 0) {
            ivSend.setImageResource(R.drawable.ic_send_conversation_detail)
            ivSend.isEnabled = true
        } else {
            ivSend.setImageResource(R.drawable.ic_send_disable_conversation_detail)
            ivSend.isEnabled = false
        }
    }

    fun startAddEditCustomer() {
        val builder = AloneFragmentActivity.with(appActivity)
        // The add-customer screen gets the customer and box currently held by the presenter.
        builder.setArguments(AddCustomerForMessageFragment.newBundle(presenter.customer, presenter.messageBox()))
        builder.start(AddCustomerForMessageFragment::class.java)
    }

    private fun setViewInputExpanding() {
        // true shows the camera and gallery buttons with the attach icon; false hides them and
        // shows the expand icon.
        if (isShowFullAttachView) {
            show(ivCamera)
            show(ivImage)
            ivAttach.setImageResource(R.drawable.ic_attach_conversation_detail)
        } else {
            hide(ivCamera)
            hide(ivImage)
            ivAttach.setImageResource(R.drawable.ic_expand_conversation_detail)
        }
    }

    fun openFileFromExternalStorage(file: File) {
        val uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(baseActivity, "vn.com.cyretro.accountingplatform.fileprovider", file)
        } else {
            uri = Uri.parse("file://" + file.absolutePath)
        }
        openFile(uri)
    }

    fun isGooglePhotosUri(uri: Uri): Boolean {
        return "com.google.android.apps.photos.content" == uri.authority || "com.google.android.apps.docs.storage.legacy" == uri.authority
    }

    /**
     * Hàm mở file
     */
    fun openFile(uri: Uri) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            val mimeType: String
            if (uri.toString().contains(".doc", false) || uri.toString().contains(".docx", false)) {
                mimeType = "application/msword"
            } else if (uri.toString().contains(".pdf", false)) {
                mimeType = "application/pdf"
            } else if (uri.toString().contains(".ppt", false) || uri.toString().contains(".pptx", false)) {
                mimeType = "application/vnd.ms-powerpoint"
            } else if (uri.toString().contains(".xls", false) || uri.toString().contains(".xlsx", false)) {
                mimeType = "application/vnd.ms-excel"
            } else if (uri.toString().contains(".zip", false)) {
                mimeType = "application/zip"
            } else if (uri.toString().contains(".rar", false)) {
                mimeType = "application/x-rar-compressed"
            } else if (uri.toString().contains(".rtf", false)) {
                mimeType = "application/rtf"
            } else if (uri.toString().contains(".wav", false)) {
                mimeType = "audio/x-wav"
            } else if (uri.toString().contains(".mp3", false)) {
                mimeType = "audio/mpeg"
            } else if (uri.toString().contains(".gif", false)) {
                mimeType = "image/gif"
            } else if (uri.toString().contains(".jpg", false) || uri.toString().contains(".jpeg", false) || uri.toString().contains(".png", false)) {
                mimeType = "image/jpeg"
            } else if (uri.toString().contains(".txt", false)) {
                mimeType = "text/plain"
            } else if (uri.toString().contains(".3gp", false) || uri.toString().contains(".mpg", false)
                || uri.toString().contains(".mpeg", false) || uri.toString().contains(".mpe", false)
                || uri.toString().contains(".mp4", false)
                || uri.toString().contains(".avi", false)) {
                mimeType = "video/*"
            } else {
                // Unknown extension: let the user pick any installed app
                mimeType = "*/*"
            }
            intent.setDataAndType(uri, mimeType)
            // Grants the viewer read access, which content URIs from FileProvider need.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // When the fragment is detached, context is null and nothing opens.
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "Không tìm thấy phần mềm nào mở được file này", Toast.LENGTH_SHORT)
                .show()
        }

    }

    override fun prepareConversationError() {
        showToastError(getString(R.string.error_prepare_conversation))
    }

    override fun scrollToItem(id: Int?) {
    }

    override fun setNoMoreDataLoading(isNoMoreOrPreviousData: Boolean) {
        // true marks the end of older history; false marks the list as back on its first page.
        if (isNoMoreOrPreviousData) rvConversation.setLastPage(true) else rvConversation.setFirstPage(true)
    }

    override fun setViewNoData(hasCustomerEmail: Boolean) {

        // With contact details, a plain empty view is shown. Without them, the empty view carries
        // an add-customer action handled by RefreshAction.
        rvConversation.setCustomizeViewNoData(if (hasCustomerEmail) AppUtility.createEmptyView(appActivity,
            R.drawable.ic_customer_empty_v2,
            R.string.conversation_empty)
        else AppUtility.createEmptyViewWithAction(
            appActivity,
            R.drawable.ic_customer_empty_v2,
            R.string.error_conversation_customer_no_email,
            R.string.add_customer_from_message,
            RefreshAction(this) as () -> Unit
        ))

        // The input bar is shown only when the conversation has a reachable customer.
        if (hasCustomerEmail) show(lnSendMessage) else hide(lnSendMessage)
    }

    override fun getLayoutId(): Int = R.layout.fragment_conversation_detail

    /**
     * Every key written here must match the ones read in onViewCreated.
     */
    companion object {
        /**
         * Both objects are serialized to JSON. onViewCreated treats a null or empty string as an
         * absent object and a malformed one as null.
         */
        fun createBundle(
            data: MessageBoxResponse?,
            messageDetail: MessageDetailResponse?,
            isPotentialCustomer: Boolean?
        ): Bundle = bundleOf(
            "KEY_DATA" to toJson(data),
            "KEY_MESSAGE_DETAIL" to toJson(messageDetail),
            "KEY_IS_POTENTIAL_CUSTOMER" to isPotentialCustomer
        )

        /**
         * Same as above with no target message, so the first load uses the message-box path.
         */
        fun createBundle(
            data: MessageBoxResponse?,
            isPotentialCustomer: Boolean? = false
        ): Bundle = createBundle(
            data,
            null,
            isPotentialCustomer)

        /**
         * data must already be MessageBoxResponse JSON. Passing isFromNotify as true forces
         * hasCustomerEmailOrPhone to true, so the conversation loads.
         */
        fun createBundle(
            data: String?,
            isFromNotify: Boolean?
        ): Bundle =
            bundleOf("KEY_DATA" to data, "KEY_IS_FROM_NOTIFY" to isFromNotify)
    }
}
