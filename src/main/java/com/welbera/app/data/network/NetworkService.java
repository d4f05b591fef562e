/*
 * Declares the app's REST calls as a Retrofit interface. Each method maps an HTTP verb and path to
 * its parameters, and Retrofit builds the request from the annotations when the method is called.
 * Most JSON replies are parsed into WrapperResponse or PaginateWrapperResponse envelopes around
 * the payload type. A few calls return an unwrapped body or a raw Call instead: the version
 * lookups, the file download, the IP lookup and the slide call. Form posts carry @Field values,
 * reads carry @Query values, and ids in the path come from @Path arguments. The interface holds no
 * state, and every call stands alone.
 */
package com.welbera.app.data.network;

import com.welbera.app.data.network.pojo.AddQuestionEntity;
import com.welbera.app.data.network.pojo.AddReplyEntity;
import com.welbera.app.data.network.pojo.BannerItem;
import com.welbera.app.data.network.pojo.CategoryItem;
import com.welbera.app.data.network.pojo.ChallengerResult;
import com.welbera.app.data.network.pojo.ChatEntity;
import com.welbera.app.data.network.pojo.CountryEntity;
import com.welbera.app.data.network.pojo.CreateFavoriteEntity;
import com.welbera.app.data.network.pojo.DailyContestEntity;
import com.welbera.app.data.network.pojo.DailyQuestionsItem;
import com.welbera.app.data.network.pojo.DefaultReply;
import com.welbera.app.data.network.pojo.FavCategory;
import com.welbera.app.data.network.pojo.FavCategoryOutputModel;
import com.welbera.app.data.network.pojo.FavoriteItem;
import com.welbera.app.data.network.pojo.HomePost;
import com.welbera.app.data.network.pojo.Institute;
import com.welbera.app.data.network.pojo.InstituteItem;
import com.welbera.app.data.network.pojo.IpModel;
import com.welbera.app.data.network.pojo.Language;
import com.welbera.app.data.network.pojo.LanguageLastModification;
import com.welbera.app.data.network.pojo.LastVersions;
import com.welbera.app.data.network.pojo.LatestVersion;
import com.welbera.app.data.network.pojo.LeaderBoardItem;
import com.welbera.app.data.network.pojo.LikeDislikeItem;
import com.welbera.app.data.network.pojo.LoginEntity;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.MultiTenantThemeModel;
import com.welbera.app.data.network.pojo.NotificationItem;
import com.welbera.app.data.network.pojo.OfflineDbDwUrl;
import com.welbera.app.data.network.pojo.PageBySlugEntity;
import com.welbera.app.data.network.pojo.PaginateWrapperResponse;
import com.welbera.app.data.network.pojo.PointsEntity;
import com.welbera.app.data.network.pojo.PostEntity;
import com.welbera.app.data.network.pojo.ProfileTypeConfig;
import com.welbera.app.data.network.pojo.QuestionEntity;
import com.welbera.app.data.network.pojo.QuestionListEntity;
import com.welbera.app.data.network.pojo.QuestionReplyEntity;
import com.welbera.app.data.network.pojo.QuestionValidationEntity;
import com.welbera.app.data.network.pojo.Quiz;
import com.welbera.app.data.network.pojo.ReferenceQuestionEntity;
import com.welbera.app.data.network.pojo.RegisterEntity;
import com.welbera.app.data.network.pojo.Reply;
import com.welbera.app.data.network.pojo.RequestItem;
import com.welbera.app.data.network.pojo.ResendCodeEntity;
import com.welbera.app.data.network.pojo.ResetPassEntity;
import com.welbera.app.data.network.pojo.SearchLogResponse;
import com.welbera.app.data.network.pojo.StudyListContent;
import com.welbera.app.data.network.pojo.StudyListModel;
import com.welbera.app.data.network.pojo.SubQuestionItem;
import com.welbera.app.data.network.pojo.Suggestion;
import com.welbera.app.data.network.pojo.SuggestionQuestionEntity;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.network.pojo.Translation;
import com.welbera.app.data.network.pojo.TreeTagsEntity;
import com.welbera.app.data.network.pojo.UnwantedQuestionBody;
import com.welbera.app.data.network.pojo.UploadFileResult;
import com.welbera.app.data.network.pojo.User;
import com.welbera.app.data.network.pojo.UserEntity;
import com.welbera.app.data.network.pojo.UserInfo;
import com.welbera.app.data.network.pojo.UserLeaderBoardRank;
import com.welbera.app.data.network.pojo.UserStudyListContent;
import com.welbera.app.data.network.pojo.WrapperResponse;
import com.welbera.app.data.network.pojo.darajat.AddUserLesson;
import com.welbera.app.data.network.pojo.darajat.CategoryListItem;
import com.welbera.app.data.network.pojo.darajat.CommentItem;
import com.welbera.app.data.network.pojo.darajat.Community;
import com.welbera.app.data.network.pojo.darajat.Slide;
import com.welbera.app.data.network.pojo.darajat.UserLessons;
import com.welbera.app.data.network.pojo.darajat.UserStatus;
import com.welbera.app.data.network.pojo.donate.CharityEntity;
import com.welbera.app.data.network.pojo.donate.Participant;
import com.welbera.app.data.network.pojo.feedback.FeedbackPointTypes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The backend API. JSON paths are relative to {@code <base url><language>/}; getSingleSlide is
 * served by the SimpleXML service (bare base url), downloadLessonSingle by the download service.
 */
public interface NetworkService {

    // ---- account
    @FormUrlEncoded
    @POST("auth/facebook")
    Single<WrapperResponse<LoginEntity>> doLoginFacebook(@Field("access_token") String accessToken, @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("auth/google")
    Single<WrapperResponse<LoginEntity>> loginGoogle(@Field("token") String googleToken);

    /**
     * The credentials go in the form body, so they are not part of the URL.
     */
    @FormUrlEncoded
    @POST("auth/login")
    Single<WrapperResponse<LoginEntity>> loginPhone(@Field("phone") String mobile, @Field("password") String password);

    @FormUrlEncoded
    @POST("auth/register")
    Single<WrapperResponse<RegisterEntity>> register(@Field("phone") String mobile, @Field("password") String password, @Field("password_confirmation") String repeat);

    /**
     * The primitive userId is always sent; only the code can be dropped, and only when it is null.
     */
    @FormUrlEncoded
    @POST("auth/activate")
    Single<WrapperResponse<UserEntity>> activate(@Field("user_id") long userId, @Field("code") String code);

    @FormUrlEncoded
    @POST("auth/resend-code")
    Single<WrapperResponse<ResendCodeEntity>> resendCode(@Field("user_id") long userId, @Field("confirm_token") String confirmToken);

    @FormUrlEncoded
    @POST("auth/reset-password")
    Single<WrapperResponse<ResetPassEntity>> resetPass(@Field("phone") String mobile);

    /**
     * Completes a reset with four form fields. The password and its confirmation are posted
     * separately, and nothing here compares them.
     */
    @FormUrlEncoded
    @POST("auth/reset-password/complete")
    Single<WrapperResponse<Object>> resetPassComplete(@Field("user_id") long userId, @Field("code") String code, @Field("password") String password, @Field("password_confirmation") String repeatPassword);

    /**
     * Takes no arguments, so nothing in this request names the account, and this DELETE carries no
     * body.
     */
    @DELETE("users/delete-account")
    Single<WrapperResponse<Object>> deleteAccount();

    /**
     * Posts the player id and its type; either one is dropped from the form when null.
     */
    @FormUrlEncoded
    @POST("users/player-id")
    Single<WrapperResponse<Integer>> registerPlayerId(@Field("player_id") String playerId, @Field("type") String type);

    /**
     * The code is a long, so leading zeros cannot survive: an entry of 007 is posted as 7.
     */
    @FormUrlEncoded
    @POST("users/invitation-code")
    Single<WrapperResponse<Object>> setInviteCode(@Field("invitation_code") long invitationCode);

    /**
     * {id} is filled from userId, and a null Long there makes Retrofit throw
     * IllegalArgumentException before any request is sent. countryId and birthday are primitives
     * and always posted; a null avatar, display name, phone or gender is left out.
     */
    @FormUrlEncoded
    @POST("users/{id}/edit")
    Single<WrapperResponse<Object>> editProfile(@Path("id") Long userId, @Field("display_name") String displayName, @Field("contact_number") String phone, @Field("country_id") int countryId, @Field("birthday") int birthday, @Field("gender") String gender, @Field("avatar") Integer avatar);

    @GET("users/points")
    Single<WrapperResponse<PointsEntity.PointsItem>> getPoints();

    /**
     * No page arguments are passed, so only the server's default page of countries is requested.
     */
    @GET("countries")
    Single<PaginateWrapperResponse<CountryEntity.CountryItem>> getCountries();

    /**
     * With a null marjaId, the form goes out with no fields at all.
     */
    @FormUrlEncoded
    @POST("users/{id}/setting")
    Single<WrapperResponse<Object>> setSetting(@Path("id") long userId, @Field("marja_id") Integer marjaId);

    @GET("users/block-list")
    Single<WrapperResponse<List<User>>> getBlockList();

    /**
     * The user is named by a hash string, not a numeric id, and the reply carries a list of users.
     */
    @FormUrlEncoded
    @POST("users/unblock")
    Single<WrapperResponse<List<User>>> unBlockUser(@Field("user_hash") String userHash);

    /**
     * A null adminType drops the type query, so the request goes out without a filter.
     */
    @GET("users/admins")
    Single<WrapperResponse<List<UserInfo>>> getAdmins(@Query("type") String adminType);

    @GET("marjas")
    Single<PaginateWrapperResponse<MarjaInfo>> getMarjaList();

    // ---- questions and replies
    @GET("questions")
    Single<PaginateWrapperResponse<QuestionReplyEntity>> getQuestionList(@Query("page_key") String pageKey, @Query("page") int page, @Query("per_page") Integer perPage, @Query("order_by") String orderBy, @Query("order") String order, @Query("search") String search, @QueryMap HashMap<String, String> tags, @Query("tag_type") String tagType, @Query("user_id") String userId, @Query("marja_id") Integer marjaId, @Query("category") Integer category, @Query("my_replies") Integer myReplies, @Query("has_reply") Integer hasReply, @Query("unpublished") Integer unpublished, @Query("unpublished[new]") Integer newUnpublished, @Query("unpublished[waiting]") Integer waitingUnpublished, @Query("unpublished[modified_rej]") Integer modifiedReject, @Query("unpublished[modified_pub]") Integer modifiedPublish, @Query("rejection_questions") Integer rejectionQuestions, @Query("publisher_status") Integer publisherStatus, @Query("draft") Integer draft, @Query("start_time") String startTime, @Query("end_time") String endTime, @Query("publisher_id") String publisherId, @Query("responder_id") Integer responderId, @Query("institute") Integer institute, @Query("without_reference_id") Boolean withoutReferenceId);

    /**
     * A list argument repeats its bracketed key once per element: category [3, 7] gives
     * category[]=3&category[]=7. A null or empty list adds nothing, and null boxed scalars are
     * skipped. Only page is a primitive, so it is always sent.
     */
    @GET("questions/server-side")
    Single<PaginateWrapperResponse<QuestionReplyEntity>> getQuestionServerSideList(@Query("page") int page, @Query("per_page") Integer perPage, @Query("order_by") String orderBy, @Query("order") String order, @Query("search") String search, @Query("marja_id[]") List<Integer> marjaId, @Query("category[]") List<Integer> category, @Query("draft") Integer draft, @Query("institute[]") List<Integer> institute, @Query("referenced") Integer referenced, @Query("no_publisher") Integer noPublisher);

    /**
     * The id fills the path; a null studyListId leaves study_list_id off the URL.
     */
    @GET("questions/{id}/completed")
    Single<WrapperResponse<QuestionEntity.QuestionResponse>> getQuestionAndReply(@Path("id") long id, @Query("study_list_id") Integer studyListId);

    /**
     * Has no paging arguments, so only the server's default page of replies comes back.
     */
    @GET("replies/question/{id}")
    Single<PaginateWrapperResponse<Reply>> getReplies(@Path("id") long questionId);

    @FormUrlEncoded
    @POST("questions/{id}/edit")
    Single<WrapperResponse<Object>> editQuestion(@Path("id") long id, @Field("subject") String subject, @Field("question") String question, @Field("status") int status, @Field("private") int privacy, @Field("parent_faq_id") String parentFaqId, @FieldMap Map<String, Integer> marjaIds, @Field("category_id") Integer categoryId, @Field("tags[subject][]") List<String> subjectTags, @Field("tags[local][]") List<String> localTags, @Field("tags[time][]") List<String> timeTags, @Field("tags[publisher][]") List<String> publisherTags, @Field("tags[character][]") List<String> characterTags);

    /**
     * Every element of marjaIdList is posted as its own marja_id[] field; questionId and status
     * are primitives and always posted.
     */
    @FormUrlEncoded
    @POST("replies")
    Single<WrapperResponse<AddReplyEntity>> addReply(@Field("question_id") long questionId, @Field("marja_id[]") List<Integer> marjaIdList, @Field("reply") String reply, @Field("resources") String resources, @Field("status") int status);

    /**
     * The reply's own id fills the path, while the question id travels in the form with the same
     * fields as addReply.
     */
    @FormUrlEncoded
    @POST("replies/{id}/edit")
    Single<WrapperResponse<Object>> editReply(@Path("id") int replyId, @Field("question_id") long questionId, @Field("marja_id[]") List<Integer> marjaIdList, @Field("reply") String reply, @Field("resources") String resources, @Field("status") int status);

    /**
     * Takes the same form as editQuestion plus institute_id; a null categoryId or instituteId is
     * simply left out.
     */
    @FormUrlEncoded
    @POST("questions")
    Single<WrapperResponse<AddQuestionEntity>> addQuestion(@Field("subject") String subject, @Field("question") String question, @Field("status") int status, @Field("private") int privacy, @Field("parent_faq_id") String parentFaqId, @FieldMap Map<String, Integer> marjaIds, @Field("category_id") Integer categoryId, @Field("tags[subject][]") List<String> subjectTags, @Field("tags[local][]") List<String> localTags, @Field("tags[time][]") List<String> timeTags, @Field("tags[publisher][]") List<String> publisherTags, @Field("tags[character][]") List<String> characterTags, @Field("institute_id") Integer instituteId);

    /**
     * Posts one question with its replies and feedback in a single form. The question's scalar
     * fields use fixed question[...] names, while the maps carry names built by the caller. All of
     * them are merged into one body, so two maps sharing a key post that field twice.
     */
    @FormUrlEncoded
    @POST("questions/multiple")
    Single<WrapperResponse<Object>> addMultipleQuestion(@Field("question[id]") Long questionId, @Field("question[category_id]") Integer categoryId, @Field("question[subject]") String qSubject, @Field("question[question]") String question, @Field("question[gender]") String gender, @Field("question[parent_faq_id]") String parentFaqId, @Field("question[tags][subject][]") List<String> subjectTags, @Field("question[tags][local][]") List<String> localTags, @Field("question[tags][time][]") List<String> timeTags, @Field("question[tags][publisher][]") List<String> publisherTags, @Field("question[tags][character][]") List<String> characterTags, @FieldMap Map<String, Long> qImage, @Field("question[video_url]") String qVideoUrl, @Field("question[hide_user_name]") Integer hideUserName, @FieldMap Map<String, Integer> marjaId, @FieldMap Map<String, String> replies, @FieldMap Map<String, Integer> repliesId, @FieldMap Map<String, String> rResources, @FieldMap Map<String, Integer> rStatus, @FieldMap Map<String, Long> rImage, @FieldMap Map<String, String> rVideoUrl, @FieldMap Map<String, String> editFeedback, @FieldMap Map<String, String> addFeedback, @FieldMap Map<String, String> feedbackOptions, @FieldMap Map<String, String> feedbackDescription);

    /**
     * Unlike the other question lists, the result is a WrapperResponse around a QuestionListEntity
     * rather than a paginated envelope.
     */
    @GET("questions/my")
    Single<WrapperResponse<QuestionListEntity>> getMyQuestion(@Query("page") int page, @Query("per_page") Integer perPage, @Query("order_by") String orderBy, @Query("order") String order, @Query("search") String search);

    /**
     * questionId and marjaId are primitives and always posted; a null description is left out.
     */
    @FormUrlEncoded
    @POST("questions/request-marja")
    Single<WrapperResponse<Object>> requestMarja(@Field("question_id") long questionId, @Field("marja_id") int marjaId, @Field("description") String description);

    /**
     * The question id goes in the path, and the text goes under the query name question, not
     * search.
     */
    @GET("questions/related/{id}")
    Single<PaginateWrapperResponse<QuestionReplyEntity>> getRelatedQuestion(@Path("id") long questionId, @Query("question") String search);

    /**
     * page and perPage are primitives and always sent; each boxed filter is dropped when null.
     */
    @GET("questions/requests")
    Single<PaginateWrapperResponse<RequestItem>> getRequestList(@Query("page") int page, @Query("per_page") int perPage, @Query("marja_id") Integer marjaId, @Query("category") Integer category, @Query("not_replied") Integer notReplied, @Query("order_by") String orderBy, @Query("order") String order, @Query("search") String search, @Query("accelerate") Integer accelerate);

    @GET("questions/sub-questions/{id}")
    Single<PaginateWrapperResponse<SubQuestionItem>> getSubQuestions(@Path("id") long questionID, @Query("order_by") String orderBy, @Query("order") String order);

    @GET("questions/validation")
    Single<WrapperResponse<QuestionValidationEntity>> getQuestionValidation();

    /**
     * Returns the same response type as getQuestionAndReply, but from the complete-edit path and
     * with no study list argument.
     */
    @GET("questions/{id}/complete-edit")
    Single<WrapperResponse<QuestionEntity.QuestionResponse>> getQuestionForEdit(@Path("id") long id);

    /**
     * Removes by the bare question path; its sibling delete uses the /delete path and returns a
     * QuestionEntity instead of Object.
     */
    @DELETE("questions/{id}")
    Single<WrapperResponse<Object>> deleteQuestion(@Path("id") long id);

    @DELETE("questions/{id}/delete")
    Single<WrapperResponse<QuestionEntity>> delete(@Path("id") long id);

    /**
     * The primitive userId is always sent, so the count cannot be requested without a user id.
     */
    @GET("questions/count")
    Single<WrapperResponse<Integer>> getQuestionCount(@Query("user_id") long userId);

    /**
     * The question id goes in the path; a null referenceId or reply is left out of the form.
     */
    @FormUrlEncoded
    @POST("questions/{id}/set/reference")
    Single<WrapperResponse<ReferenceQuestionEntity>> setReferenceQuestion(@Path("id") long questionId, @Field("reference_id") Long referenceId, @Field("reply") String reply);

    @FormUrlEncoded
    @POST("questions/{id}/change-user-status")
    Single<WrapperResponse<Object>> changeUserQuestionStatus(@Path("id") long questionId, @Field("user_status") int userStatus);

    /**
     * Every argument is boxed, so passing all nulls requests the path with no query string.
     */
    @GET("questions/recommended")
    Single<PaginateWrapperResponse<QuestionReplyEntity>> getRecommended(@Query("page") Integer page, @Query("per_page") Integer perPage, @Query("marja_id") Integer marjaId);

    /**
     * The entity is identified by a string, and vote is a primitive int that is always posted.
     */
    @FormUrlEncoded
    @POST("votes")
    Single<WrapperResponse<LikeDislikeItem>> setLikeDislike(@Field("entity") String itemId, @Field("vote") int vote);

    @POST("questions/{id}/catch")
    Single<WrapperResponse<Object>> catchQuestion(@Path("id") long questionId);

    @POST("questions/{id}/uncatch")
    Single<WrapperResponse<Object>> unCatchQuestion(@Path("id") long questionId);

    /**
     * Unlike its neighbours, this call takes the id as a String, which the caller passes as text.
     */
    @POST("questions/{id}/speed-up")
    Single<WrapperResponse<Object>> speedUpQuestion(@Path("id") String questionId);

    /**
     * Both the path id and the posted value are primitive ints and always sent.
     */
    @FormUrlEncoded
    @POST("questions/{id}/sample")
    Single<WrapperResponse<Object>> addSampleQuestionAdmin(@Path("id") int id, @Field("value") int value);

    @GET("replies/default")
    Single<WrapperResponse<DefaultReply>> getDefaultReply();

    @POST("questions/unwanted")
    Single<WrapperResponse<Object>> setUnwantedQuestion(@Body UnwantedQuestionBody unwantedQuestionBody);

    // ---- reply chat and feedback
    @GET("replies/{id}/comments")
    Single<PaginateWrapperResponse<ChatEntity>> getChats(@Path("id") int replyId, @Query("per_page") int perPage);

    /**
     * The comment text goes in a body field, while the reply id fills the path.
     */
    @FormUrlEncoded
    @POST("replies/{id}/comments")
    Single<WrapperResponse<Object>> sendReplyComment(@Path("id") int replyId, @Field("body") String body);

    /**
     * Each option id is posted as its own options[] field; an empty list posts none, leaving only
     * entity and score.
     */
    @FormUrlEncoded
    @POST("feedbacks")
    Single<WrapperResponse<Object>> replyFeedback(@Field("entity") String entity, @Field("score") int score, @Field("options[]") ArrayList<Integer> optionsId);

    /**
     * Changes an existing feedback by its path id; the entity is not posted again, only the score
     * and options.
     */
    @FormUrlEncoded
    @POST("feedbacks/{id}/edit")
    Single<WrapperResponse<Object>> editReplyFeedback(@Path("id") int id, @Field("score") int score, @Field("options[]") ArrayList<Integer> optionsId);

    /**
     * Both filters are primitives, so they are always sent.
     */
    @GET("feedbacks/points")
    Single<PaginateWrapperResponse<FeedbackPointTypes>> getFeedbackPoints(@Query("user_type") int userType, @Query("entity_type") int entityType);

    // ---- search, suggestions, logs
    @GET("search")
    Single<PaginateWrapperResponse<QuestionReplyEntity>> search(@Query("page") Integer page, @Query("per_page") Integer perPage, @Query("order_by") String orderBy, @Query("order") String order, @Query("search") String search, @QueryMap HashMap<String, String> tags, @Query("marja_id[]") List<Integer> marjaId, @Query("category[]") List<Integer> category, @Query("institute[]") List<Integer> instituteId, @Query("search_in_reply") String searchInReply, @Query("page_name") String pageName, @Query("my_rep_user_id") Long myRepUserId, @Query("fav_user_id") Long favUserId, @Query("is_sample") Integer isSample);

    /**
     * The whole log is posted as one string field, so the caller must serialize it first.
     */
    @FormUrlEncoded
    @POST("logs/search")
    Single<WrapperResponse<SearchLogResponse>> searchLog(@Field("log") String searchLog);

    /**
     * Has the same shape as searchLog: one string field named log, posted to the click path.
     */
    @FormUrlEncoded
    @POST("logs/click")
    Single<WrapperResponse<SearchLogResponse>> searchLogClick(@Field("log") String searchLogObject);

    /**
     * A null limit drops the limit query and leaves the size of the list to the server.
     */
    @GET("search/suggestion")
    Single<WrapperResponse<List<Suggestion>>> getSuggestion(@Query("term") String term, @Query("limit") Integer limit);

    /**
     * categoryId is a primitive and always sent; each tag becomes its own tag[] query value.
     */
    @GET("questions/suggestion")
    Single<WrapperResponse<List<SuggestionQuestionEntity>>> getSuggestionQuestions(@Query("search") String question, @Query("category_id") int categoryId, @Query("tag[]") List<String> tag, @Query("subject") String subject);

    @GET("tags/suggestion")
    Single<WrapperResponse<List<String>>> getSuggestionTags(@Query("search") String search, @Query("limit") int limit);

    // ---- categories and tags
    @GET("categories")
    Single<PaginateWrapperResponse<CategoryItem>> getCategoryList();

    @GET("categories/tree")
    Single<WrapperResponse<TreeTagsEntity>> getTreeCategory();

    /**
     * limit is always sent; a null type, term, order_by or order is left off the URL.
     */
    @GET("tags")
    Single<PaginateWrapperResponse<TagItem>> getTag(@Query("type") String type, @Query("limit") int limit, @Query("term") String term, @Query("order_by") String orderBy, @Query("order") String order);

    @GET("tags/popular")
    Single<WrapperResponse<List<TagItem>>> getPopularTags(@Query("limit") Integer limit);

    /**
     * Shares its path with setFavCategory below; the HTTP verb alone decides between read and
     * write.
     */
    @GET("categories/favorite")
    Single<WrapperResponse<List<FavCategory>>> getFavCategory();

    /**
     * The converter serializes the output model into the request body.
     */
    @POST("categories/favorite")
    Single<WrapperResponse<Object>> setFavCategory(@Body FavCategoryOutputModel favCategoryOutputModel);

    // ---- institutes
    @GET("institutes")
    Single<PaginateWrapperResponse<InstituteItem>> getInstituteList(@Query("page") Integer page, @Query("per_page") Integer perPage, @Query("type") Integer type, @Query("order_by") String orderBy, @Query("order") String order, @Query("search") String search);

    /**
     * The institute id fills the path and is a primitive, so it can never be null.
     */
    @GET("institutes/{id}")
    Single<WrapperResponse<Institute>> getInstitute(@Path("id") int instituteId);

    /**
     * Each category id becomes a category_id[] query value; a null list sends none.
     */
    @GET("institutes/categories")
    Single<WrapperResponse<List<InstituteItem>>> getInstituteCat(@Query("category_id[]") List<Integer> categoriesId);

    // ---- posts, banners, pages, study lists
    @GET("banners")
    Single<PaginateWrapperResponse<BannerItem>> getBanner(@Query("position[]") List<String> position);

    /**
     * isRelated is a primitive and always sent; exceptPostId and instituteId drop out when null.
     */
    @GET("posts")
    Single<PaginateWrapperResponse<HomePost>> getPostList(@Query("type") String type, @Query("page") Integer page, @Query("per_page") Integer perPage, @Query("order_by") String orderBy, @Query("order") String order, @Query("is_related") int isRelated, @Query("except_post_id") Integer exceptPostId, @Query("institute_id") Integer instituteId);

    @GET("posts/home")
    Single<WrapperResponse<List<HomePost>>> getHomePost(@Query("type") String type, @Query("order_by") String orderBy, @Query("order") String order, @Query("limit") Integer limit);

    /**
     * A null type or studyListId drops that query from the URL.
     */
    @GET("posts/{id}")
    Single<WrapperResponse<PostEntity.PostItem>> getPost(@Path("id") int id, @Query("type") String type, @Query("study_list_id") Integer studyListId);

    /** Retrofit takes no @Path after a @Query, so the callers' order is mapped onto the one above. */
    default Single<WrapperResponse<PostEntity.PostItem>> getPost(String type, int id, Integer studyListId) {
        // Retrofit runs a default method's body directly instead of turning it into a request, so
        // this overload adds no endpoint and only forwards.
        return getPost(id, type, studyListId);
    }

    @GET("posts/similar")
    Single<WrapperResponse<List<HomePost>>> getSimilarPosts(@Query("type") String type, @Query("post_id") int postId);

    /**
     * Both type and slug fill path segments; a null for either throws IllegalArgumentException
     * before any request.
     */
    @GET("pages/{type}/find/{slug}")
    Single<WrapperResponse<PageBySlugEntity.PageBySlugItem>> getPageBySlug(@Path("type") String type, @Path("slug") String slug);

    /**
     * The id is a boxed Integer used as a path value, so a null throws rather than being skipped;
     * the same holds for the two study list calls below.
     */
    @GET("study-lists/{id}")
    Single<WrapperResponse<StudyListModel>> getStudyList(@Path("id") Integer studyListId);

    @GET("study-lists/{id}/user-content")
    Single<WrapperResponse<UserStudyListContent>> getUserContentStudyList(@Path("id") Integer studyListId);

    /**
     * page and perPage are primitives, so they are always sent.
     */
    @GET("study-lists/{id}/contents")
    Single<WrapperResponse<List<StudyListContent>>> getStudyListContent(@Path("id") Integer studyListId, @Query("page") int page, @Query("per_page") int perPage);

    // ---- favourites
    @GET("favorites")
    Single<PaginateWrapperResponse<FavoriteItem>> getFavoriteList(@Query("page") int page, @Query("per_page") Integer perPage, @Query("order_by") String orderBy, @Query("order") String order);

    /**
     * A null favoriteId or favoriteType is left out of the form.
     */
    @FormUrlEncoded
    @POST("favorites")
    Single<WrapperResponse<CreateFavoriteEntity>> createFavorite(@Field("favorite_id") Long favoriteId, @Field("favorite_type") String favoriteType);

    // ---- contests
    @GET("contests/daily")
    Single<WrapperResponse<DailyContestEntity>> getDailyContest();

    /**
     * Both ids are primitives, so every answer posts question_id and choice_id.
     */
    @FormUrlEncoded
    @POST("contests/answer")
    Single<WrapperResponse<Object>> setContestAnswer(@Field("question_id") int questionId, @Field("choice_id") int chosenAnswer);

    @GET("challenges/active")
    Single<WrapperResponse<Quiz>> getActiveChallenges();

    @GET("challenges/{id}/questions")
    Single<WrapperResponse<List<DailyQuestionsItem>>> getQuestionOfChallenge(@Path("id") long id);

    /**
     * Every argument is boxed; a null date or countryId removes that filter from the URL.
     */
    @GET("leaderboard")
    Single<PaginateWrapperResponse<LeaderBoardItem>> getLeaderBoardList(@Query("page") Integer page, @Query("per_page") Integer perPage, @Query("date") String date, @Query("country_id") Integer countryId);

    /**
     * Takes the same date and country filters as getLeaderBoardList, so a rank can be requested
     * for the same view of the board.
     */
    @GET("leaderboard/rank")
    Single<WrapperResponse<UserLeaderBoardRank>> getUserLeaderBoardRank(@Query("date") String date, @Query("country_id") Integer countryId);

    @GET("challenges/info")
    Single<WrapperResponse<Object>> getChallengeInfo(@Query("quiz_id") Integer quizId);

    @GET("challenges/result")
    Single<WrapperResponse<ChallengerResult>> getFinalChallengeResult(@Query("quiz_id") Integer quizId);

    // ---- courses (darajat)
    @GET("darajat/categories")
    Single<PaginateWrapperResponse<CategoryListItem>> getDarajatCategoryList(@Query("page") Integer page, @Query("per_page") Integer perPage, @Query("parent") Integer parent, @Query("type_id") Integer typeId, @Query("institute_id") Integer instituteId, @Query("my_terms") Integer myTerms, @Query("my_course") Integer myCourse, @Query("without_lessons") Integer withoutLessons, @Query("with_root_cat") Integer withRootCat, @Query("search") String search, @Query("order_by") String orderBy, @Query("order") String order);

    /**
     * parentId is a primitive and always sent; status drops out when null.
     */
    @GET("darajat/category")
    Single<WrapperResponse<CategoryListItem>> getDarajatCategory(@Query("parent") int parentId, @Query("status") Integer status);

    /**
     * All three fields are primitive ints, so each call posts lesson_id, slide_id and status.
     */
    @FormUrlEncoded
    @POST("darajat/user-lessons")
    Single<WrapperResponse<AddUserLesson>> addUserLesson(@Field("lesson_id") int lessonId, @Field("slide_id") int slideId, @Field("status") int status);

    /**
     * version is posted as a String, while the other four values are ints.
     */
    @FormUrlEncoded
    @POST("darajat/quiz-answer")
    Single<WrapperResponse<Object>> sendQuizAnswer(@Field("lesson_id") int lessonId, @Field("version") String version, @Field("quiz_id") int quizId, @Field("question_id") int questionId, @Field("choice_id") int choiceId);

    /**
     * Accepts both a single lesson_id and a lesson_id[] list. Each is sent only when non-null, so
     * a caller may pass either or both.
     */
    @GET("darajat/user-lessons")
    Single<PaginateWrapperResponse<UserLessons>> getUserLesson(@Query("user_id") Long userId, @Query("lesson_id") Integer lessonId, @Query("lesson_id[]") List<Integer> lessonIdList, @Query("slide_id") Integer slideId, @Query("status") Integer status, @Query("finished") Integer finished, @Query("order_by") String orderBy, @Query("order") String order);

    /**
     * Follows the same pattern for lessons and categories: single and list forms of each id, each
     * dropped when null.
     */
    @GET("darajat/user-status")
    Single<WrapperResponse<List<UserStatus>>> getUserStatus(@Query("lesson_id") Integer lessonId, @Query("lesson_id[]") List<Integer> lessonIdList, @Query("category_id") Integer categoryId, @Query("category_id[]") List<Integer> categoryIdList);

    @GET("darajat/popular-courses")
    Single<WrapperResponse<List<CategoryListItem>>> getPopularCourse(@Query("limit") Integer limit, @Query("date") String date);

    @DELETE("darajat/user-lessons/{id}")
    Single<WrapperResponse<List<Object>>> deleteLesson(@Path("id") int lessonId);

    /**
     * page is a String here, while limit is a primitive int that is always sent.
     */
    @GET("darajat/community")
    Single<WrapperResponse<List<Community>>> getCommunity(@Query("limit") int limit, @Query("page") String page);

    @DELETE("darajat/user-courses/{id}")
    Single<WrapperResponse<Object>> deleteUserCourse(@Path("id") int courseId);

    /**
     * Every argument is boxed and dropped when null.
     */
    @GET("darajat/courses")
    Single<PaginateWrapperResponse<CategoryListItem>> getCourseList(@Query("page") Integer page, @Query("per_page") Integer perPage, @Query("category_id") Integer categoryId, @Query("order_by") String orderBy, @Query("search") String search);

    /**
     * Returns a plain Call, not a Single. The caller runs it with execute or enqueue, and a Call
     * runs only once, so a retry needs clone().
     */
    @GET("slides/{id}")
    Call<Slide> getSingleSlide(@Path("id") int slideId);

    @GET("comments")
    Single<PaginateWrapperResponse<CommentItem>> getComments(@Query("page") Integer page, @Query("per_page") Integer perPage, @Query("entity_id") Integer entityId, @Query("entity_type") String entityType, @Query("order_by") String orderBy, @Query("order") String order);

    /**
     * entityId is a primitive; the entity type and comment drop out of the form when null.
     */
    @FormUrlEncoded
    @POST("comments")
    Single<WrapperResponse<Object>> sendCommentFeedback(@Field("entity_id") int entityId, @Field("entity_type") String entityType, @Field("comment") String comment);

    // ---- charities
    @GET("charities")
    Single<PaginateWrapperResponse<CharityEntity>> getCharities(@Query("page") Integer page, @Query("per_page") Integer perPage, @Query("search") String query, @Query("status") Integer status);

    /**
     * A null charityId throws, since path values may not be null.
     */
    @GET("charities/{id}")
    Single<WrapperResponse<CharityEntity>> getCharity(@Path("id") Long charityId);

    /**
     * charityId fills the path; page and perPage are optional and dropped when null.
     */
    @GET("charities/{id}/participants")
    Single<PaginateWrapperResponse<Participant>> getParticipants(@Path("id") Long charityId, @Query("page") Integer page, @Query("per_page") Integer perPage);

    // ---- notifications
    @GET("notifications")
    Single<PaginateWrapperResponse<NotificationItem>> getNotificationList(@Query("page") Integer page, @Query("per_page") Integer perPage, @Query("mark") Integer isMarked);

    @FormUrlEncoded
    @POST("notifications/mark")
    Single<WrapperResponse<Integer>> markNotification(@FieldMap Map<String, String> id, @Field("mark") int mark);

    /**
     * The notification id is a String used as the path segment.
     */
    @DELETE("notifications/{id}")
    Single<WrapperResponse<Object>> deleteNotification(@Path("id") String notificationId);

    // ---- versions, languages, tenant
    @GET("versions/latest")
    Single<LatestVersion> getVersion(@Query("os") String os, @Query("type") String type);

    /**
     * Like getVersion, the reply is parsed straight into its type without a WrapperResponse
     * envelope.
     */
    @GET("versions")
    Single<LastVersions> getVersions(@Query("os") String os);

    @GET("languages/active")
    Single<WrapperResponse<List<Language>>> getActiveLanguages();

    /**
     * Each namespace becomes a namespaces[] query value.
     */
    @GET("translations/last-modification")
    Single<WrapperResponse<List<LanguageLastModification>>> getLangLastModification(@Query("namespaces[]") List<String> nameSpaces);

    @GET("translations")
    Single<WrapperResponse<Translation>> getTranslations(@Query("namespaces[]") List<String> nameSpaces);

    @FormUrlEncoded
    @POST("users/language")
    Single<WrapperResponse<Object>> setLang(@Field("language") String language);

    /**
     * The three tenant calls share the key and tenant_id queries; a null tenantId drops it from
     * the URL.
     */
    @GET("tenants/data")
    Single<WrapperResponse<Object>> getTenantData(@Query("key") String key, @Query("tenant_id") Integer tenantId);

    @GET("tenants/profile-items")
    Single<WrapperResponse<List<ProfileTypeConfig>>> getProfileItem(@Query("key") String key, @Query("tenant_id") Integer tenantId);

    @GET("tenants/theme")
    Single<WrapperResponse<MultiTenantThemeModel>> getAppTheme(@Query("key") String key, @Query("tenant_id") Integer tenantId);

    // ---- reports
    @FormUrlEncoded
    @POST("reports")
    Single<WrapperResponse<Object>> sendReport(@Field("entity_id") int entityId, @Field("entity_type") String entityType, @Field("comment") String comment);

    /**
     * Posts the same three fields as sendReport, but to reports/content.
     */
    @FormUrlEncoded
    @POST("reports/content")
    Single<WrapperResponse<Object>> report(@Field("entity_id") int entityId, @Field("entity_type") String entityType, @Field("comment") String comment);

    /**
     * A null entityId or entityType is left out of the form.
     */
    @FormUrlEncoded
    @POST("reports/share")
    Single<WrapperResponse<Object>> sendShareReport(@Field("entity_id") Integer entityId, @Field("entity_type") String entityType);

    // ---- files and misc
    @Multipart
    @POST("files/upload")
    Single<WrapperResponse<UploadFileResult>> uploadFile(@Part MultipartBody.Part file);

    @Streaming
    @GET
    Single<ResponseBody> downloadLessonSingle(@Url String fileUrl);

    @GET("offline/db-link")
    Single<WrapperResponse<OfflineDbDwUrl>> getOfflineDbDwLink();

    @GET
    Single<IpModel> getIp(@Url String url);
}
