/*
 * Feeds a RecyclerView with the mixed content of a lesson slide. The class of each list element
 * (String, Image, Video, Youtube, Audio, Quiz, Formatter, Section or anything else) picks a row
 * kind, onCreateViewHolder inflates the matching binding and holder, and each holder's onBind
 * casts its element and fills the views. Adapter fields hold state that all rows share: text size,
 * online or offline mode with a lesson id, and for quizzes the selected choice ids, the clicked
 * option, the checkbox lock and the reply-button type. An answer moves the reply type through
 * SEND, DISABLE, RETRY and NEXT, and each setReplyBtnType call rebinds all rows. Results leave
 * through the send-reply, help and formatter-link callbacks, and rows reach SlideActivity through
 * the context for text size, swiping and navigation.
 */
package com.welbera.app.module.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.darajat.Audio;
import com.welbera.app.data.network.pojo.darajat.Formatter;
import com.welbera.app.data.network.pojo.darajat.Image;
import com.welbera.app.data.network.pojo.darajat.Quiz;
import com.welbera.app.data.network.pojo.darajat.Section;
import com.welbera.app.data.network.pojo.darajat.Video;
import com.welbera.app.data.network.pojo.darajat.Youtube;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.AlertDialogHelpBinding;
import com.welbera.app.databinding.AlertDialogOkBinding;
import com.welbera.app.databinding.ItemSlideAudioBinding;
import com.welbera.app.databinding.ItemSlideImageBinding;
import com.welbera.app.databinding.ItemSlideQuestionBinding;
import com.welbera.app.databinding.ItemSlideTextBinding;
import com.welbera.app.databinding.ItemSlideVideoBinding;
import com.welbera.app.mapper.FormatterHelper;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.module.darajat.slide.IOpenFormatterLink;
import com.welbera.app.module.darajat.slide.SlideActivity;
import com.welbera.app.module.darajat.slide.SwipeControlTouchListener;
import com.welbera.app.module.darajat.slide_content.Holder.AudioHolder;
import com.welbera.app.module.youtube_player.YoutubePlayerActivity;
import com.welbera.app.utils.CommonUtils;
import com.welbera.app.utils.OpenerHelper;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Also acts as the choice callback and link listener for the nested choice adapters it builds, so
 * selections and link taps from those rows come back here.
 */
public class ContentSlideRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> implements ChoiceRecyclerAdapter.IChoiceCallBack,
        IOpenFormatterLink {

    Handler handler = new Handler();
    /**
     * Row kind codes: getItemViewType picks one from the class of each list element, and
     * onCreateViewHolder maps it to a layout and a holder.
     */
    private static final int VIEW_TYPE_TEXT = 0;
    private static final int VIEW_TYPE_IMAGE = 1;
    private static final int VIEW_TYPE_VIDEO = 2;
    private static final int VIEW_TYPE_AUDIO = 3;
    private static final int VIEW_TYPE_QUESTION = 4;
    private static final int VIEW_TYPE_VIEW_MORE = 5;
    private static final int VIEW_TYPE_NEXT = 6;
    private static final int VIEW_TYPE_YOUTUBE = 7;
    private static final int VIEW_TYPE_FORMATTER = 8;

    private String TAG = ";;;;contentSlideAdapter;;;;";

    /**
     * Index, within the choice list, of the option last reported by onChoiceClick; after sending,
     * this option is marked right or wrong.
     */
    private int choicePosition;
    /**
     * Ids of the selected options, shared by every question row; only the first id is checked
     * against the correct answer and reported on send.
     */
    private List<Integer> choiceIdList = new ArrayList<>();

    private boolean enableSendReply = true;
    /**
     * Whether choice checkboxes can be toggled: cleared once an answer is sent, set again on
     * retry, and passed to each choice adapter when its row binds.
     */
    private boolean enableCheckBoxes = true  ;

    /**
     * Adapter of the question row bound most recently; every bind overwrites this field, so click
     * handlers keep their own copy.
     */
    ChoiceRecyclerAdapter choiceRecyclerAdapter;

    private Context context;
    /**
     * Raw list of mixed elements whose runtime class decides the row kind.
     */
    private List mList;

    private ImageMapperHelper imageMapperHelper;
    private OpenerHelper openerHelper;
    /**
     * Int code of the reply button's type, shared by all question rows; it starts as DISABLE until
     * a choice is picked.
     */
    private int replyBtnType = QuestionSlideRecyclerAdapter.ReplyBtnType.DISABLE.getType();

    private IOpenFormatterLink iOpenFormatterLink;

    /**
     * Content text size in sp, shared by text and formatter rows; 0 means not known yet, so the
     * first such bind fills it in.
     */
    private float textSize;
    /**
     * Decides whether image rows use their online or their offline path; the default is online.
     */
    private boolean isNetworkConnected = true;
    /**
     * Lesson folder number used to build offline image file paths.
     */
    private int lessonId;
    MediaPlayer mediaPlayer;

    ResourceHelper resourceHelper;

    /**
     * Keeps the given list object itself, so adds and removes made here change the caller's list
     * as well.
     */
    @Inject
    public ContentSlideRecyclerAdapter(Context context,
                                       List list,
                                       ImageMapperHelper imageMapperHelper,
                                       OpenerHelper openerHelper, ResourceHelper resourceHelper) {
        this.context = context;
        this.mList = list;
        this.imageMapperHelper = imageMapperHelper;
        this.openerHelper = openerHelper;
        this.resourceHelper = resourceHelper;
    }

    /**
     * Inflates the binding for the row kind, gives it the ResourceHelper and wraps it in its
     * holder; video and YouTube rows share one layout, and so do text and formatter rows.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BaseViewHolder baseViewHolder = null;
        if (viewType == VIEW_TYPE_TEXT) {
            ItemSlideTextBinding textBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_slide_text,
                    parent,
                    false
            );
            textBinding.setRs(resourceHelper);

            baseViewHolder = new TextHolder(textBinding);

        } else if (viewType == VIEW_TYPE_IMAGE) {
            ItemSlideImageBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_slide_image,
                    parent,
                    false
            );
            imageBinding.setRs(resourceHelper);

            baseViewHolder = new ImageHolder(imageBinding);

        } else if (viewType == VIEW_TYPE_VIDEO) {
            ItemSlideVideoBinding videoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_slide_video,
                    parent,
                    false
            );
            videoBinding.setRs(resourceHelper);

            baseViewHolder = new VideoHolder(videoBinding);

        } else if (viewType == VIEW_TYPE_AUDIO) {
            ItemSlideAudioBinding audioBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_slide_audio,
                    parent,
                    false
            );
            audioBinding.setRs(resourceHelper);

            // The audio holder receives the whole list rather than one element.
            baseViewHolder = new AudioHolder(audioBinding, mList);

        } else if (viewType == VIEW_TYPE_QUESTION) {
            // This layout is inflated from the adapter's context rather than the parent's.
            ItemSlideQuestionBinding questionBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.item_slide_question,
                    parent,
                    false
            );
            questionBinding.setRs(resourceHelper);

            baseViewHolder = new QuestionHolder(questionBinding);

        }
        //youtube
        else if (viewType == VIEW_TYPE_YOUTUBE) {
            ItemSlideVideoBinding videoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_slide_video,
                    parent,
                    false
            );
            videoBinding.setRs(resourceHelper);

            baseViewHolder = new YouTubeHolder(videoBinding);

        }

        else if (viewType == VIEW_TYPE_FORMATTER) {
            ItemSlideTextBinding textBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_slide_text,
                    parent,
                    false
            );
            textBinding.setRs(resourceHelper);

            baseViewHolder = new FormatterHolder(textBinding);

        }

        else {
            // Fallback for Section rows, the Integer from addNext and any other element: an empty
            // View with nothing to clear.
            baseViewHolder = new BaseViewHolder(new View(parent.getContext())) {
                @Override
                protected void clear() {

                }
            };
        }

        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        // Each holder reads its own element from mList by this position inside onBind.
        holder.onBind(position);

    }

    @Override
    public int getItemCount() {

        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Elements are tested with instanceof in this order, and the first class that matches
        // decides the kind.
        if (mList.get(position) instanceof String) {
            return VIEW_TYPE_TEXT;
        } else if (mList.get(position) instanceof Section) {
            // Neither VIEW_TYPE_VIEW_MORE nor VIEW_TYPE_NEXT has a branch of its own in
            // onCreateViewHolder, so these rows get an empty placeholder holder.
            return VIEW_TYPE_VIEW_MORE;
        } else if (mList.get(position) instanceof Image) {
            return VIEW_TYPE_IMAGE;
        } else if (mList.get(position) instanceof Video) {
            return VIEW_TYPE_VIDEO;
        } else if (mList.get(position) instanceof Audio) {
            return VIEW_TYPE_AUDIO;
        } else if (mList.get(position) instanceof Quiz) {
            return VIEW_TYPE_QUESTION;
        } else if (mList.get(position) instanceof Youtube){
            return VIEW_TYPE_YOUTUBE;
        }

        else if (mList.get(position) instanceof Formatter){
            return VIEW_TYPE_FORMATTER;
        }

        // Reached by any element matching none of the classes above, such as the Integer 1 from
        // addNext.
        return VIEW_TYPE_NEXT;
    }

    /**
     * Appends, then reports the insert at the new last index: a list of 3 gets the item at index 3
     * and notifies position 3.
     */
    public void add(Object object) {
        mList.add(object);
        notifyItemInserted(mList.size() - 1);
    }

    /**
     * Position must lie between 0 and the current size, as List.add requires.
     */
    public void add(Object object, int position) {
        mList.add(position, object);
        notifyItemInserted(position);
    }

    public void addText(String text) {

        add(text);
    }

    public void addPicture(Image image) {
        add(image);
    }

    public void addSection(Section section) {
        add(section);
    }

    public void addVideo(Video video) {
        add(video);
    }

    public void addQuestion(Quiz quiz) {
        add(quiz);
    }

    /**
     * Adds the Integer 1; no check in getItemViewType matches it, so it becomes a VIEW_TYPE_NEXT
     * row.
     */
    public void addNext() {
        add(1);
    }

    public void addYouTube(Youtube youTube){
        add(youTube);
    }

    /**
     * Stores the enum's int code and rebinds every row, so all question rows redraw their button
     * from it.
     */
    public void setReplyBtnType(QuestionSlideRecyclerAdapter.ReplyBtnType replyBtnType) {
        this.replyBtnType = replyBtnType.getType();
        notifyDataSetChanged();
    }

    /**
     * indexOf finds the first element equal to data, so among equal strings the earliest one goes;
     * nothing happens when none matches.
     */
    private void remove(Object data) {
        int position = mList.indexOf(data);
        if (position > -1) {
            mList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes the head one element at a time, each with its own removal notice, then asks for a
     * full refresh.
     */
    public void clear() {
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
        notifyDataSetChanged();
    }

    private Object getItem(int position) {
        return mList.get(position);
    }

    public void addAudio(Audio audio) {
        add(audio);
    }

    /**
     * The list must not be empty, since its last element is read before the check; only a trailing
     * Section is removed.
     */
    public void removeShowMoreItem() {

        // check if the showMoreitem exist remove it
        if (mList.get(mList.size() - 1) instanceof Section)
            remove(mList.get(mList.size() - 1));
    }

    /**
     * Shows an HTML string as the slide text, with the title hidden and the size following
     * SlideActivity.
     */
    public class TextHolder extends BaseViewHolder {

        TextView titleTxt, contentTxt;

        public TextHolder(ItemSlideTextBinding textBinding) {
            super(textBinding.getRoot());

            titleTxt = textBinding.textTitleSlideTextItem;
            contentTxt = textBinding.textContentSlideTextItem;
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            String txt = (String) mList.get(position);
            titleTxt.setVisibility(View.GONE);

            // Fills the shared size once: the activity's current value if there is one, else the
            // view's pixel size turned into sp, e.g. 42 px at scaledDensity 3 gives 14.
            if (textSize == 0 && context instanceof SlideActivity){

                if (((SlideActivity) context).getTextSizeMutable().getValue() != null)
                    textSize = ((SlideActivity) context).getTextSizeMutable().getValue();
                else if (contentTxt.getTextSize() > 0)
                    textSize = contentTxt.getTextSize() / context.getResources().getDisplayMetrics().scaledDensity;

            }
            contentTxt.setTextSize(textSize);
            // Leading and trailing spaces are trimmed before the HTML is parsed.
            contentTxt.setText(Html.fromHtml(txt.trim()));

            // Each bind adds an observer tied to the activity's lifecycle, so later size changes
            // reach this row's text view directly.
            if (context instanceof SlideActivity){
                ((SlideActivity) context).getTextSizeMutable().observe(((SlideActivity) context),
                        textSize1 -> {
                            contentTxt.setTextSize(textSize1);
                        });
            }
        }
    }

    /**
     * Loads a slide image whose path matches the device density, from the network when online or
     * from app storage otherwise.
     */
    public class ImageHolder extends BaseViewHolder {

        ImageView image;
        TextView imgDescTxt;

        public ImageHolder(ItemSlideImageBinding imageBinding) {
            super(imageBinding.getRoot());

            image = imageBinding.imageSlideImgItem;
            imgDescTxt = imageBinding.textImageDescImgItem;

        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            Image imageSlide = (Image) mList.get(position);

            // Density label from ScreenUtils; a path is used only when its size field equals this
            // label exactly.
            String phoneDensity = ScreenUtils.getDeviceDensity(context);

            // Paths are tried in list order, and the first one that matches both mode and density
            // is used; with no match nothing is loaded.
            for (int i = 0; i < imageSlide.getPaths().size(); i++) {

                if (isNetworkConnected){

                    // In online mode only paths typed online are considered, and offline paths are
                    // skipped even when their density matches.
                    if (imageSlide.getPaths().get(i).getType().equals("online")
                            && imageSlide.getPaths().get(i).getSize().equals(phoneDensity)) {
                        Log.e(TAG, "online image for slide value : "+ imageSlide.getPaths().get(i).getValue());
                        // The listener only logs; returning false leaves Glide to show the image
                        // or the failure as usual.
                        Glide.with(itemView)
                                .load(imageSlide.getPaths().get(i).getValue())
                                .addListener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        Log.e(TAG, "Glide -> on load failed exception: "+ e);
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        Log.e(TAG, "Glide -> on resource ready ");
                                        return false;
                                    }
                                })
                                .into(image);
                        break;
                    }
                }else {
                    Log.e(TAG, "offline mode for image loading");
                    //load offline image

                    if (imageSlide.getPaths().get(i).getType().equals("offline")
                            && imageSlide.getPaths().get(i).getSize().equals(phoneDensity)) {
                        // The value of a matching offline path is used as a file name under the
                        // lesson folder.
                        Log.e(TAG, "image density is equal to phone density");

                        // Calling getImageFromStorage here already decodes the file and puts it on
                        // the view.
                        if (getImageFromStorage(imageSlide.getPaths().get(i).getValue()) != null){
                            Glide.with(itemView)
                                    .load(getImageFromStorage(imageSlide.getPaths().get(i).getValue()))
                                    .into(image);
                            break;
                        }
                    }
                }

            }

            // The description text is hidden for every image.
            imgDescTxt.setVisibility(View.GONE);
        }

        // Sets the stored image on the view directly; the caller always gets null back.
        public Bitmap getImageFromStorage(String imageName){

            Bitmap bmp = null;
            // Offline files are expected under filesDir/Welbera/darajat/lesson<lessonId>/<name>.
            // For example, lesson 12 and "a.png" give ".../Welbera/darajat/lesson12/a.png".
            // lessonId comes from isNetworkConnected, so it must be set before offline rows bind.
            String imagePath = itemView.getContext().getFilesDir() + "/Welbera/darajat/lesson"+ lessonId +"/" + imageName;

            Log.e(TAG, "file path is : "+ imagePath);
            // A missing file is caught and printed, and the view is not touched in that case.
            try {

                File file = new File(imagePath);

                bmp = BitmapFactory.decodeStream(new FileInputStream(file));
                image.setImageBitmap(bmp);

            }catch (FileNotFoundException e)
            {
                e.printStackTrace();
            }

            return null;
        }
    }

    /**
     * Shows a Video element as a thumbnail card and opens the clip on tap, using the path value as
     * a YouTube id.
     */
    public class VideoHolder extends BaseViewHolder {

        CardView videoCard;
        FrameLayout videoFrameLayout;
        ImageView thumbnailImg, playIcon;

        private int width, height;

        public VideoHolder(ItemSlideVideoBinding videoBinding) {
            super(videoBinding.getRoot());

            videoCard = videoBinding.cardViewSlideVideoItem;
            videoFrameLayout = videoBinding.frameLayoutSlideVideoItem;
            thumbnailImg = videoBinding.imageThumbnailSlideVideoItem;
            playIcon = videoBinding.imagePlayIconSlideVideoItem;
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            videoCard.setVisibility(View.VISIBLE);
            // Card height is 72 percent of screen width in whole pixels, e.g. a width of 1080
            // gives 777.
            videoCard.getLayoutParams().height = ((ScreenUtils.getScreenWidth(itemView.getContext()) * 72) / 100);

            Video video = (Video) mList.get(position);

            // The path value goes into the thumbnail URL as the video id.
            String thumbnailUrl = "https://img.youtube.com/vi/" + video.getPaths().getValue() + "/0.jpg";


            Log.e(";;;;video;;;", "thumbnail url: " + thumbnailUrl);

            Glide.with(itemView)
                    .load(thumbnailUrl)
                    .into(thumbnailImg);

            // The listener is replaced on every bind, so a recycled card opens the clip of its
            // current element.
            videoCard.setOnClickListener(v -> {
                Log.e(";;;;video;;;", "on video click");

                // On API 21 or 22, or with one of these manufacturer names, the id goes to
                // CommonUtils.watchYoutubeVideo; any other device opens YoutubePlayerActivity with
                // the id under the video_id extra.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1
                        || Build.MANUFACTURER.equals("amzn")
                        || Build.MANUFACTURER.equals("alps")
                        || Build.MANUFACTURER.equals("Android")) {
                   //open youtube app
                    Log.e(";;;;video;;;;", "open youtube");
                    CommonUtils.watchYoutubeVideo(context, video.getPaths().getValue());
                }else {
                    //open in app youtube
                    Log.e(";;;;video;;;;", "open youtube player activity");
                    Intent intent = new Intent(context, YoutubePlayerActivity.class);
                    intent.putExtra("video_id", video.getPaths().getValue());
                    context.startActivity(intent);
                }

            });
        }
    }

    /**
     * Same card and click routing as VideoHolder, but the id comes from Youtube.getId.
     */
    public class YouTubeHolder extends BaseViewHolder {

        CardView videoCard;
        FrameLayout videoFrameLayout;
        ImageView thumbnailImg, playIcon;

        public YouTubeHolder(ItemSlideVideoBinding videoBinding) {
            super(videoBinding.getRoot());

            videoCard = videoBinding.cardViewSlideVideoItem;
            videoFrameLayout = videoBinding.frameLayoutSlideVideoItem;
            thumbnailImg = videoBinding.imageThumbnailSlideVideoItem;
            playIcon = videoBinding.imagePlayIconSlideVideoItem;
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            videoCard.setVisibility(View.VISIBLE);
            videoCard.getLayoutParams().height = ((ScreenUtils.getScreenWidth(itemView.getContext()) * 72) / 100);

            Youtube youTube = (Youtube) mList.get(position);

            String thumbnailUrl = "https://img.youtube.com/vi/" + youTube.getId() + "/0.jpg";

            Log.e(";;;;youtube;;;", "thumbnail url: " + thumbnailUrl);
            Glide.with(itemView)
                    .load(thumbnailUrl)
                    .into(thumbnailImg);

            videoCard.setOnClickListener(v -> {

                Log.e(";;;;video;;;", "on video click");

                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1
                        || Build.MANUFACTURER.equals("amzn")
                        || Build.MANUFACTURER.equals("alps")
                        || Build.MANUFACTURER.equals("Android")) {
                    //open youtube app
                    Log.e(";;;;video;;;;", "open youtube");
                    CommonUtils.watchYoutubeVideo(context, youTube.getId());
                }else {
                    //open in app youtube
                    Log.e(";;;;video;;;;", "open youtube player activity");
                    Intent intent = new Intent(context, YoutubePlayerActivity.class);
                    intent.putExtra("video_id", youTube.getId());
                    context.startActivity(intent);
                }

            });
        }
    }

    /**
     * Shows a quiz question with its choice list and one reply button whose label, color and
     * action follow the shared reply type.
     */
    public class QuestionHolder extends BaseViewHolder {

        TextView questionTxt, sendTxt, helpTxt;
        RecyclerView choiceRecycler;
        FrameLayout sendReplyLayout;
        ProgressBar sendReplyProgress;
        RelativeLayout helpLayout;

        public QuestionHolder(ItemSlideQuestionBinding questionBinding) {
            super(questionBinding.getRoot());

            questionTxt = questionBinding.textQuestionSlideQuestionItem;
            choiceRecycler = questionBinding.recyclerChoiceSlideQuestionItem;
            sendReplyLayout = questionBinding.layoutSendReplySlideQuestionItem;
            sendTxt = questionBinding.textSendReplySlideQuestionItem;
            sendReplyProgress = questionBinding.progressBarSendReplySlideQuestionItem;
            helpTxt = questionBinding.textHelpSlideQuestionItem;
            helpLayout = questionBinding.layoutHelpSlideQuestionItem;
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            Quiz quiz = (Quiz) mList.get(position);

            //set choice adapter

            choiceRecyclerAdapter = new ChoiceRecyclerAdapter(context, position, quiz.getId(), quiz.getQuestion().getOptions().getOptions(),
                    imageMapperHelper, true, false, openerHelper,
                    resourceHelper);

            choiceRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            choiceRecycler.setAdapter(choiceRecyclerAdapter);
            // Click handlers use this row's adapter, because by the time they run the shared field
            // may point to another row's adapter.
            final ChoiceRecyclerAdapter rowChoiceAdapter = choiceRecyclerAdapter;

            // Choice picks come back through onChoiceClick and setChoiceIdList, and links inside
            // choices through openFormatterLink.
            choiceRecyclerAdapter.setChoiceCallBack(ContentSlideRecyclerAdapter.this);
            choiceRecyclerAdapter.setiOpenFormatterLink(ContentSlideRecyclerAdapter.this);
            choiceRecyclerAdapter.enableCheckBoxBtn(enableCheckBoxes);

            // Only the text of the first title row is shown, parsed as HTML.
            questionTxt.setText(Html.fromHtml(quiz.getQuestion().getTitle().getRows().get(0).getText()));
            helpLayout.setVisibility(View.GONE);

            Log.e(";;;;choiceIdList;;;;", "choice id list size " + choiceIdList.size());
            // Each of the four reply types below sets the background again, so this choice-based
            // color stays only for a type outside them.
            if (choiceIdList != null && choiceIdList.size() > 0) {
                sendReplyLayout.setBackground(context.getResources().getDrawable(R.drawable.background_btn_corner_solid_green02));
            } else {
                sendReplyLayout.setBackground(context.getResources().getDrawable(R.drawable.background_btn_corner_solid_radius_gray05));
            }

            // SEND and NEXT are green, DISABLE is gray, and RETRY is red with the help link shown.
            if (replyBtnType == QuestionSlideRecyclerAdapter.ReplyBtnType.SEND.getType()) {

                sendReplyLayout.setBackground(context.getResources().getDrawable(R.drawable.background_btn_corner_solid_green02));
                // The label comes from ResourceHelper keys, so SEND and DISABLE both show the
                // SEND_REPLY text.
                sendTxt.setText(resourceHelper.getString(RsEnum.SEND_REPLY));
                helpLayout.setVisibility(View.GONE);

            } else if (replyBtnType == QuestionSlideRecyclerAdapter.ReplyBtnType.DISABLE.getType()) {

                sendReplyLayout.setBackground(context.getResources().getDrawable(R.drawable.background_btn_corner_solid_radius_gray05));
                sendTxt.setText(resourceHelper.getString(RsEnum.SEND_REPLY));
                helpLayout.setVisibility(View.GONE);

            } else if (replyBtnType == QuestionSlideRecyclerAdapter.ReplyBtnType.NEXT.getType()) {

                sendReplyLayout.setBackground(context.getResources().getDrawable(R.drawable.background_btn_corner_solid_green02));
                sendTxt.setText(resourceHelper.getString(RsEnum.NEXT));
                helpLayout.setVisibility(View.GONE);

            } else if (replyBtnType == QuestionSlideRecyclerAdapter.ReplyBtnType.RETRY.getType()) {

                sendReplyLayout.setBackground(context.getResources().getDrawable(R.drawable.background_corner_solid_red02));
                sendTxt.setText(resourceHelper.getString(RsEnum.RETRY));
                helpLayout.setVisibility(View.VISIBLE);

            }

            // The handler reads the shared reply type at click time, not the value it had when the
            // row was bound.
            sendReplyLayout.setOnClickListener(v -> {

                if (replyBtnType == QuestionSlideRecyclerAdapter.ReplyBtnType.SEND.getType()) {

                    if (choiceIdList != null && choiceIdList.size() > 0) {

                        // The first selected id goes through intToBinaryR and then encrypt, and
                        // the result must equal the stored correct-answer item.
                        if (quiz.getQuestion().getOptions().getCorrectAnswer().getItem().equals(CommonUtils.encrypt(CommonUtils.intToBinaryR(choiceIdList.get(0))))) {

                            rowChoiceAdapter.showCorrectIncorrect(choicePosition,true, true);

                            setReplyBtnType(QuestionSlideRecyclerAdapter.ReplyBtnType.DISABLE);

                            enableCheckBoxes = false;

                        } else {

                            rowChoiceAdapter.showCorrectIncorrect(choicePosition,true, false);

                            // A wrong answer opens the incorrect-answer dialog, whose OK button
                            // later switches the type to RETRY.
                            showHelpDialog(quiz.getQuestion().getFeedBack().getIncorrect());

                            enableCheckBoxes = false;
                        }

                        // The checkboxes lock after either result.
                        rowChoiceAdapter.enableCheckBoxBtn(enableCheckBoxes);

                        // The comparison is repeated so the callback learns whether the answer was
                        // right, along with the quiz id, question id, first choice id and score.
                        if (iSendReplyCallBack != null) {
                            Log.e(TAG, "choice id : "+ choiceIdList.get(0));
                            if (quiz.getQuestion().getOptions().getCorrectAnswer().getItem().equals(CommonUtils.encrypt(CommonUtils.intToBinaryR(choiceIdList.get(0))))) {

                                iSendReplyCallBack.onSendReplyClick(quiz.getId(), quiz.getQuestion().getId(), choiceIdList.get(0), quiz.getQuestion().getScore(),true);

                            } else {

                                iSendReplyCallBack.onSendReplyClick(quiz.getId(), quiz.getQuestion().getId(), choiceIdList.get(0), quiz.getQuestion().getScore(),false);

                            }
                        }

                    } else {

                        // Sending with nothing selected only shows a toast.
                        Toast.makeText(context, resourceHelper.getString(RsEnum.MUST_SELECT_OPTION), Toast.LENGTH_LONG).show();

                    }

                } else if (replyBtnType == QuestionSlideRecyclerAdapter.ReplyBtnType.RETRY.getType()) {

                    // Retry unlocks the checkboxes, lets the choice adapter reset and grays the
                    // button until a new pick.
                    enableCheckBoxes = true;

                    rowChoiceAdapter.enableRetry();

                    setReplyBtnType(QuestionSlideRecyclerAdapter.ReplyBtnType.DISABLE);

                } else if (replyBtnType == QuestionSlideRecyclerAdapter.ReplyBtnType.NEXT.getType()) {

                    //enable next in viewpager
                    ((SlideActivity) context).getSlide(position).setLocked(false);
                    ((SlideActivity) context).allowedSwipeDirection(SwipeControlTouchListener.SwipeDirection.ALL);
                    ((SlideActivity) context).openNextSlide();

                } else if (replyBtnType == QuestionSlideRecyclerAdapter.ReplyBtnType.DISABLE.getType()) {

                    Toast.makeText(context, resourceHelper.getString(RsEnum.MUST_SELECT_OPTION), Toast.LENGTH_LONG).show();

                }

            });

            // The help link works only when a help callback is set; it hands over the incorrect
            // feedback and switches every question row to RETRY.
            helpTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iHelpCallBack != null) {
                        iHelpCallBack.onHelpClick(quiz.getQuestion().getFeedBack().getIncorrect());
                        setReplyBtnType(QuestionSlideRecyclerAdapter.ReplyBtnType.RETRY);
                    }
                }
            });
        }
    }

    /**
     * Replaces the shared selection with the given ids, records which option was clicked and sets
     * SEND, which rebinds every row; the question row is then also marked as changed.
     */
    @Override
    public void onChoiceClick(Integer questionPos, Integer position, Integer questionId, List<Integer> id) {

        Log.e(";;;;choiceCallback;;;;", "choice call back in question slide recycler adapter");

        choiceIdList.clear();
        choiceIdList.addAll(id);
        choicePosition = position;

        setReplyBtnType(QuestionSlideRecyclerAdapter.ReplyBtnType.SEND);

        notifyItemChanged(questionPos);
    }

    @Override
    public void setChoiceIdList(List<Integer> id) {

        // Keeps the caller's list object itself, so later changes to that list show up here.
        choiceIdList = id;
        Log.e(";;;choiceId;;;;", "choice id list : " + id.size());

        if (id.size() > 0 && enableCheckBoxes && replyBtnType != QuestionSlideRecyclerAdapter.ReplyBtnType.SEND.getType()) {
            replyBtnType = QuestionSlideRecyclerAdapter.ReplyBtnType.SEND.getType();

            // notifyDataSetChanged is posted instead of called directly, so it runs after the
            // current call returns: this callback arrives while a question row is still binding.
            // The type changes only while the choices are open and it is not SEND yet, so an
            // answered or retried question keeps its button and the rebind posted here does not
            // post another. An empty list leaves the button type as it is.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });

        }
    }

    /**
     * Stores the flag and rebinds every row.
     */
    public void enableSendReplyBtn(boolean enable) {
        this.enableSendReply = enable;
        notifyDataSetChanged();
    }

    /**
     * Reports a sent answer; the first argument receives the quiz id.
     */
    public interface ISendReplyCallBack {
        void onSendReplyClick(int sectionId, int questionId, int choiceId, int score, boolean isCorrect);
    }

    private ISendReplyCallBack iSendReplyCallBack;

    public void setSendReplyCallBack(ISendReplyCallBack callBack) {
        iSendReplyCallBack = callBack;
    }

    /**
     * Receives the incorrect feedback when the help link is tapped.
     */
    public interface IHelpCallBack {
        void onHelpClick(Quiz.Question.FeedBack.CorrectOrInCorrect feedBack);
    }


    private IHelpCallBack iHelpCallBack;

    public void setHelpCallBack(IHelpCallBack callBack) {
        iHelpCallBack = callBack;
    }

    /**
     * Shows the incorrect-answer dialog; it cannot be cancelled, so only its OK button closes it.
     */
    public void showHelpDialog(Quiz.Question.FeedBack.CorrectOrInCorrect feedBack) {

        Dialog dialog = new Dialog(context);

        AlertDialogHelpBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.alert_dialog_help, null, false);

        dialogBinding.setRs(resourceHelper);

        dialog.setContentView(dialogBinding.getRoot());

       dialog.show();

        dialog.setCancelable(false);
        // Width is set after show to 80 percent of the screen, e.g. 1080 px gives 864 px, with the
        // height wrapping the content.
        dialog.getWindow().setLayout((ScreenUtils.getScreenWidth(context) * 80) / 100, LinearLayout.LayoutParams.WRAP_CONTENT);

        TextView hintTxt = dialogBinding.textHintAlertDialogHelp;
        TextView descriptionTxt = dialogBinding.textDescriptionAlertDialogHelp;
        Button okBtn = dialogBinding.buttonOkAlertDialogHelp;

        Log.e(TAG, "help action : "+ feedBack.getAction() +" && "+
                "help message : "+ feedBack.getMessage()
                );
        // A non-empty action wins over the message: the hint shows the view-help text and the
        // description is hidden.
        if (feedBack.getAction() != null && feedBack.getAction().length() > 0){

            Log.e(TAG, "help action : "+ feedBack.getAction());

            // Texts are set 100 ms after the dialog is shown, through a new Handler.
            new Handler().postDelayed(() -> hintTxt.setText(resourceHelper.getString(RsEnum.VIEW_HELP)), 100);

            descriptionTxt.setVisibility(View.GONE);
        } else if (feedBack.getMessage() != null && feedBack.getMessage().length() > 0){

            Log.e(TAG, "help message : "+ feedBack.getMessage());

            // With only a message, the hint turns red and the message fills the description.
            hintTxt.setTextColor(context.getResources().getColor(R.color.red02));
            descriptionTxt.setVisibility(View.VISIBLE);

            new Handler().postDelayed(() -> {
                descriptionTxt.setText(feedBack.getMessage());
                hintTxt.setText(resourceHelper.getString(RsEnum.INCORRECT_CHOICE));
            }, 100);
        } else {
            // With neither action nor message, both texts are emptied.
            descriptionTxt.setVisibility(View.GONE);
            new Handler().postDelayed(() -> {
                descriptionTxt.setText("");
                hintTxt.setText("");
            }, 100);
        }

        // OK always switches the reply type to RETRY, before any jump to another slide.
        okBtn.setOnClickListener(v -> {

            setReplyBtnType(QuestionSlideRecyclerAdapter.ReplyBtnType.RETRY);

            if (feedBack.getAction() != null && feedBack.getAction().length() > 0){
                // The action is split on dots, and the token after slide is read as a slide
                // number, e.g. help.slide.4 gives 4; 0, or no slide token, means no jump.
                String actionArr[] = feedBack.getAction().split("\\.");
                int gotoSlideNum = 0;

                for (int i = 0; i < actionArr.length; i++){
                    if (actionArr[i].equals("slide")){
                        gotoSlideNum = Integer.parseInt(actionArr[i + 1]);
                        break;
                    }
                }

                // The context must be a SlideActivity for the help jump.
                if (gotoSlideNum != 0){
                    ((SlideActivity)context).openHelpFragment(gotoSlideNum);
                }
            }

            dialog.dismiss();
        });
    }

    /**
     * Changes the lock without a rebind, so rows see it on their next bind.
     */
    public void setEnableCheckBoxes(boolean enable) {

        this.enableCheckBoxes = enable;
    }

    /**
     * Shows a Formatter element as styled text with clickable links, sized like the text rows.
     */
    public class FormatterHolder extends BaseViewHolder{

        TextView titleTxt, contentTxt;

        public FormatterHolder(ItemSlideTextBinding binding) {
            super(binding.getRoot());

            titleTxt = binding.textTitleSlideTextItem;
            contentTxt = binding.textContentSlideTextItem;
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            Log.e(TAG, "formatter holder");

            Formatter formatter = (Formatter) mList.get(position);
            titleTxt.setVisibility(View.GONE);

            // The helper gets the outer link listener as it stands at bind time, so a listener set
            // later reaches this row only after a rebind.
            SpannableStringBuilder spannableString = new FormatterHelper(itemView.getContext(), openerHelper,
                    iOpenFormatterLink, resourceHelper)
                    .setFormatterToText(formatter);

            if (textSize == 0 && context instanceof SlideActivity){

                if (((SlideActivity) context).getTextSizeMutable().getValue() != null)
                    textSize = ((SlideActivity) context).getTextSizeMutable().getValue();
                else if (contentTxt.getTextSize() > 0)
                    textSize = contentTxt.getTextSize() / context.getResources().getDisplayMetrics().scaledDensity;

            }
            Log.e(TAG, "text size : "+ textSize);
            contentTxt.setTextSize(textSize);
            contentTxt.setText(spannableString, TextView.BufferType.SPANNABLE);
            // LinkMovementMethod makes the link spans respond to taps.
            contentTxt.setMovementMethod(LinkMovementMethod.getInstance());

            if (context instanceof SlideActivity){
                ((SlideActivity) context).getTextSizeMutable().observe(((SlideActivity) context),
                        textSize1 -> {
                            Log.e(TAG, "text size observer : "+textSize1);
                            contentTxt.setTextSize(textSize1);
                        });
            }
        }

        /**
         * Shows a cancelable dialog with the given text, no title, and an OK button labeled with
         * the UPDATE string that only closes it.
         */
        public void showPopupDialog(String name){

            Dialog dialog = new Dialog(context);

            AlertDialogOkBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_ok, null, false);

            dialogBinding.setRs(resourceHelper);

            dialog.setContentView(dialogBinding.getRoot());

            dialog.setCancelable(true);

            dialog.show();

            dialogBinding.relativeTitleDialogOk.setVisibility(View.GONE);

            TextView messageTxt = dialogBinding.textMessageDialogOk;

            messageTxt.setText(name);

            // The message is set again 100 ms later.
            new Handler().postDelayed(() -> messageTxt.setText(name), 100);

            Button okBtn = dialogBinding.buttonOkDialogOk;

            okBtn.setText(resourceHelper.getString(RsEnum.UPDATE));
            okBtn.setOnClickListener(v -> {
                dialog.dismiss();
            });
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Sets the shared size without a rebind.
     */
    public void setTextSize(float textSize){
        this.textSize = textSize;
    }

    /**
     * Switches the image loading mode and the lesson folder, then rebinds every row so image rows
     * pick their paths again.
     */
    public void isNetworkConnected(boolean isNetworkConnected, int lessonId){
        this.isNetworkConnected = isNetworkConnected;

        this.lessonId = lessonId;

        notifyDataSetChanged();
    }

    public void addFormatter(Formatter formatter) {
        add(formatter);
    }

    /**
     * Passes link taps from choice rows on to the outer listener, if one is set.
     */
    @Override
    public void openFormatterLink(OpenerHelper.LinkItem item) {
        if (iOpenFormatterLink != null){
            iOpenFormatterLink.openFormatterLink(item);
        }
    }

    public void setiOpenFormatterLink(IOpenFormatterLink iOpenFormatterLink) {
        this.iOpenFormatterLink = iOpenFormatterLink;
    }
}
