/*
 * Renders each Reply as a card with an optional institute header, the reply text, a row of marja
 * name tags, a reference button and a pager of video and image items. The reply text has a
 * colored, resized label prefix and tappable https links. The owning screen passes the list and
 * helpers into the constructor, then registers listeners and the reference id through setters.
 * Each bind reads those adapter fields, so a change followed by notifyDataSetChanged shows on
 * every visible row. Links containing welbera, institute taps and reference taps go back through
 * the listener interfaces; other links open an ACTION_VIEW intent.
 */
package com.welbera.app.module.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.databinding.ReplyItemBinding;
import com.welbera.app.mapper.ImageMapperHelper;
import com.welbera.app.module.ViewQuestion.ViewQuestionRecyclerAdapter;
import com.welbera.app.module.base.BaseViewHolder;
import com.welbera.app.module.main.home.TagTextView;
import com.welbera.app.utils.ResourceHelper;
import com.welbera.app.utils.ScreenUtils;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class RepliesAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    ImageMapperHelper imageMapperHelper;
    ViewQuestionRecyclerAdapter.IReplyListener iReplyListener;
    ResourceHelper resourceHelper;
    private List<Reply> repliesList;
    private VideoImgViewPagerAdapter videoImgViewPagerAdapter;
    private IRefrence iRefrence;
    /**
     * Shared by every row: when non-null, the reference button is shown on all rows and a tap
     * passes this id to iRefrence.
     */
    private Long refrenceId;
    private IInstituteCallBack instituteCallBack;
    private ILink iLink;
    /**
     * Base size for the reply text; both the prefix span and the body size are derived from it in
     * onBind. Defaults to 16.
     */
    private float textSize=16.0f;

    public RepliesAdapter(List<Reply> questionsList, ImageMapperHelper imageMapperHelper, Context context, ResourceHelper resourceHelper) {
        this.repliesList=questionsList;
        this.imageMapperHelper=imageMapperHelper;
        this.context=context;
        this.resourceHelper=resourceHelper;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReplyItemBinding replyItemBinding = ReplyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        replyItemBinding.setRs(resourceHelper);
        return new ReplyHolder(replyItemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can be attached before data arrives.
        return repliesList == null ? 0 : repliesList.size();
    }

    public void add(Reply repliesItem) {
        repliesList.add(repliesItem);
        // A full refresh rather than an insert notification, so every visible row rebinds on each
        // add.
        notifyDataSetChanged();
    }

    /**
     * position must lie between 0 and the current size inclusive, or the list's add throws
     * IndexOutOfBoundsException.
     */
    public void add(Reply repliesItem, int position) {
        repliesList.add(position,repliesItem);
        notifyDataSetChanged();
    }

    /**
     * Goes through add one reply at a time, so a batch of n replies triggers n full refreshes.
     */
    public void addReplies(List<Reply> repliesItems,List<MarjaInfo> marjaInfos) {
        for (Reply reply :
                repliesItems) {
            add(reply);
        }
    }
    private void remove(Reply postItem) {
        // indexOf matches by equals, so with duplicates only the first equal entry is removed; an
        // item not in the list is ignored.
        int position = repliesList.indexOf(postItem);
        if (position > -1) {
            repliesList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // Removes from the front one item at a time, each with its own removal notification, then
        // ends with one full refresh once the list is empty.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
        notifyDataSetChanged();
    }
    private Reply getItem(int position) {
        return repliesList.get(position);
    }

    public void setRepliesTextSize(float textSize) {
        // Rebinds all rows so the new size reaches every visible reply.
        this.textSize=textSize;
        notifyDataSetChanged();
    }

    public void setiReplyListener(ViewQuestionRecyclerAdapter.IReplyListener iReplyListener) {
        this.iReplyListener = iReplyListener;
    }

    public void setRefrence(IRefrence iRefrence) {
        this.iRefrence = iRefrence;
    }

    public void setRefrenceId(Long refrenceId) {
        this.refrenceId = refrenceId;
    }

    public void setInstituteCallBack(IInstituteCallBack instituteCallBack) {
        this.instituteCallBack = instituteCallBack;
    }

    public void setiLink(ILink iLink) {
        this.iLink = iLink;
    }

    /**
     * Views are looked up once per holder. onBind resets all per-row state (visibility, listeners,
     * marja tags, pager adapter) because a holder is reused for different positions.
     */
    public class ReplyHolder extends BaseViewHolder {

        CircleImageView instituteLogo;
        TextView instituteName;
        RelativeLayout marjaLayout;
        LinearLayout marjaLinear;
        LinearLayout instituteLayout;

        HorizontalScrollView scrollView;
        TextView replyText;
        ViewPager replyViewPager;
        FrameLayout viewPagerLayout;
        Button refrenceBtn;
        VideoImgViewPagerAdapter videoImgViewPagerAdapter;

        public ReplyHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
            // Each holder makes its own pager adapter and keeps it in its own field.
            videoImgViewPagerAdapter=new VideoImgViewPagerAdapter(new ArrayList<>(),imageMapperHelper, RepliesAdapter.this.context);
        }
        private void bindViews(View itemView){

            instituteLayout=itemView.findViewById(R.id.constraint_layout_institute_specification);
            instituteLogo=itemView.findViewById(R.id.image_institute_specification);
            instituteName= itemView.findViewById(R.id.text_name_institute_specification);
            marjaLayout=itemView.findViewById(R.id.layout_marja_reply_item);
            scrollView=itemView.findViewById(R.id.scrollview_marja_reply_item);
            marjaLinear=itemView.findViewById(R.id.linear_marja_reply_item);
            replyText=itemView.findViewById(R.id.text_reply_item);
            replyViewPager=itemView.findViewById(R.id.viewpager_reply_item);
            viewPagerLayout=itemView.findViewById(R.id.frame_layout_view_pager_reply_item);
            refrenceBtn=itemView.findViewById(R.id.button_refrence_click);
        }
        private int width,height;

        @Override
        public void onBind(int position) {
            super.onBind(position);
            Reply repliesItem=repliesList.get(position);

            if(refrenceId!=null) {
                refrenceBtn.setVisibility(View.VISIBLE);
            }else{
                refrenceBtn.setVisibility(View.GONE);
            }
            // Attaching a new, empty adapter on every bind drops the items of whatever reply this
            // recycled holder showed before; the video and images are added to it further down.
            videoImgViewPagerAdapter=new VideoImgViewPagerAdapter(new ArrayList<>(),imageMapperHelper, RepliesAdapter.this.context);
            replyViewPager.setAdapter(videoImgViewPagerAdapter);

            if(repliesItem.getInstitute()!=null){
                instituteLayout.setVisibility(View.VISIBLE);
                instituteName.setText(repliesItem.getInstitute().getName());
                if(repliesItem.getInstitute().getLogo()!=null){
                    instituteLogo.setVisibility(View.VISIBLE);
                    // The logo value is mapped through imageMapperHelper before it is parsed into
                    // a Uri for Glide.
                    Glide.with(itemView).load(Uri.parse(imageMapperHelper.get(repliesItem.getInstitute().getLogo()))).into(instituteLogo);
                }else{
                    instituteLogo.setVisibility(View.GONE);
                }
            }else{
                instituteLayout.setVisibility(View.GONE);
            }

            // The localized label plus a spaced colon forms the prefix, and its length bounds both
            // style spans. For example, a 5-character label gives an 8-character prefix, so the
            // spans cover indices 0 to 8.
            String replyKey=resourceHelper.getString(RsEnum.REPLY)+" : ";
            // getReply() must be non-null here, since String.concat throws NullPointerException on
            // a null argument.
            SpannableString spannableString=new SpannableString(replyKey.concat(repliesItem.getReply()));
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.green02)),0,replyKey.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The prefix size is textSize passed through ScreenUtils.dpToPixels. The body is set
            // below to textSize - 1 in sp, so with the default 16 the body is 15sp.
            spannableString.setSpan(new AbsoluteSizeSpan(ScreenUtils.dpToPixels(RepliesAdapter.this.context,textSize)),0,replyKey.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            // Splits on single whitespace characters, prefix included, and treats any token
            // starting with https as a link. Punctuation stuck to the token, such as a trailing
            // period, becomes part of the link, and tokens starting with plain http stay unlinked.
            for (String item: spannableString.toString().split("\\s")){
                if(item.startsWith("https")){
                    ClickableSpan clickableSpan=new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            // A plain substring test anywhere in the token; if no ILink is set,
                            // tapping such a link does nothing.
                            if(item.contains("welbera")){
                                if(iLink!=null) iLink.onLinkClick(item);
                            }else {
                                Intent intent=new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(item));
                                context.startActivity(intent);
                            }

                        }
                    };
                    // indexOf finds the first occurrence, so when the same URL appears twice both
                    // spans land on the first copy. A token that contains "welbera" goes to iLink,
                    // and any other token opens an ACTION_VIEW intent.
                    int start=spannableString.toString().indexOf(item);
                    spannableString.setSpan(clickableSpan,start,start+item.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            replyText.setText(spannableString);
            replyText.setTextSize(textSize-1);
            // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the
            // links would not respond.
            replyText.setMovementMethod(LinkMovementMethod.getInstance());
            replyText.setOnLongClickListener(v -> {
                ClipboardManager clipboardManager=(ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the raw reply without the label prefix. Returning false leaves the long
                // press unconsumed.
                ClipData clipData=ClipData.newPlainText(repliesItem.getReply(),repliesItem.getReply());
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(context, resourceHelper.getString(RsEnum.SUCCESS_COPY), Toast.LENGTH_SHORT).show();
                return false;
            });

            instituteLayout.setOnClickListener(view -> {
                // The header is visible only when the reply has an institute, so this tap normally
                // has an institute to read the id from.
                if(instituteCallBack!=null) instituteCallBack.onInstituteClick(repliesItem.getInstitute().getId());
            });

            refrenceBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both fields are read at tap time, so a later setRefrenceId or setRefrence
                    // takes effect without rebinding this row.
                    if(refrenceId!=null && iRefrence!=null)
                    iRefrence.onRefrenceClick(refrenceId);
                }
            });

            // Clears the tags left by the previous reply bound to this recycled holder before
            // rebuilding them.
            marjaLinear.removeAllViews();
            //set Info for Marja Layout
            if(repliesItem.getMarjas()==null||repliesItem.getMarjas().size()==0){
                marjaLayout.setVisibility(View.GONE);
            }else{
                marjaLayout.setVisibility(View.VISIBLE);
            }

            if(repliesItem.getMarjas()!=null){
                for (int i = 0; i <repliesItem.getMarjas().size() ; i++) {
                    TagTextView tagTextView=new TagTextView(itemView.getContext());
                    // The last marja gets the ACCORDING_TO label in front, and every other marja
                    // gets a trailing COMMA label. For marjas A then B, the row shows A with a
                    // comma, followed by the label and B.
                    if(i==repliesItem.getMarjas().size()-1){
                        tagTextView.setText(resourceHelper.getString(RsEnum.ACCORDING_TO)+" "+repliesItem.getMarjas().get(i).getName());
                    }else{
                        tagTextView.setText(repliesItem.getMarjas().get(i).getName()+" "+resourceHelper.getString(RsEnum.COMMA)+" ");
                    }
                    tagTextView.setPadding(8,8,8,8);
                    tagTextView.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                    tagTextView.setTextColor(context.getResources().getColor(R.color.gray04));
                    tagTextView.setTextSize(10);

                    marjaLinear.removeView(tagTextView);
                    marjaLinear.addView(tagTextView);

                }
            }

            height = ScreenUtils.getScreenHeight(itemView.getContext());
            width = ScreenUtils.getScreenWidth(itemView.getContext());
            // The pager spans the full screen width, and its height is 57% of that width using
            // integer division: a 1080px width gives 615px.
            replyViewPager.getLayoutParams().height = (width * 57) / 100;
            replyViewPager.getLayoutParams().width = width;
            // Shown by default because a recycled holder may have hidden it; it is hidden again
            // below only when there is no media.
            replyViewPager.setVisibility(View.VISIBLE);
            viewPagerLayout.setVisibility(View.VISIBLE);
            //set Info for ViewPager
            if(repliesItem.getMeta()!=null && repliesItem.getMeta().getVideoUrl()!=null
                    &&repliesItem.getMeta().getVideoUrl().length()>0){
               // Items are appended to the pager adapter that was created fresh for this bind.
               videoImgViewPagerAdapter.add(repliesItem.getMeta().getVideoUrl());
            }
            // Images are appended after the video, so the video, when present, is the first page.
            if(repliesItem.getImages()!=null&&repliesItem.getImages().size()>0){
                for (int i = 0; i <repliesItem.getImages().size() ; i++) {
                    videoImgViewPagerAdapter.add(repliesItem.getImages().get(i));
                }
            }
            // Hides the pager only when the meta or its video URL is null and the image list is
            // also null.
            if((repliesItem.getMeta()==null||repliesItem.getMeta().getVideoUrl()==null)&&repliesItem.getImages()==null){
                replyViewPager.setVisibility(View.GONE);
                viewPagerLayout.setVisibility(View.GONE);
            }
        }

        @Override
        protected void clear() {

        }
    }

    /**
     * Receives refrenceId when the reference button is tapped.
     */
    public interface IRefrence {
        void onRefrenceClick(Long refrenceId);
    }

    public interface  IInstituteCallBack{
        void onInstituteClick(int id);
    }
    /**
     * Receives links that contain welbera, instead of them being opened through an external
     * intent.
     */
    public interface  ILink{
        void onLinkClick(String url);
    }

}
