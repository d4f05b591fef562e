package com.welbera.app.module.ViewQuestion;

import android.content.Context;

import com.welbera.app.R;
import com.welbera.app.data.network.pojo.MarjaInfo;
import com.welbera.app.data.network.pojo.Question;
import com.welbera.app.data.network.pojo.TagItem;
import com.welbera.app.data.utils.RsEnum;
import com.welbera.app.di.scope_qualifier.ActivityContext;
import com.welbera.app.di.scope_qualifier.PerActivity;
import com.welbera.app.utils.ResourceHelper;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class CopyTextGenerator {
  /**
   * generate() leaves out any part left null here; the labels are filled in by the constructor and
   * setResourceHelper, not by the setters below.
   */
  private String question, answer, additionsQuestionText, additionsAnswerText, additionsTagText, copyrightText, institute;
  private List<TagItem> tags;
  private List<MarjaInfo> marjaInfoArrayList;
  private Question.Category category;
  private boolean isAdmin;
  ResourceHelper resourceHelper;

  /**
   * Both labels are read once, on this call, and stay fixed until it is called again.
   */
  public void setResourceHelper(ResourceHelper resourceHelper) {
    this.resourceHelper = resourceHelper;
    additionsQuestionText=resourceHelper.getString(RsEnum.SHARE_QUESTION_QUESTION_LABEL);
    additionsAnswerText=resourceHelper.getString(RsEnum.SHARE_QUESTION_REPLY_LABEL);
  }

  /**
   * @param activity activity is used only for access to string resources
   */
  @Inject
  public CopyTextGenerator(@ActivityContext Context activity) {
    additionsTagText = activity.getResources().getString(R.string.additionsTagText);
    copyrightText = activity.getResources().getString(R.string.copyrightText);
  }

  public void setQuestion(String question) {
    this.question = question;
  }

  public void setAnswer(String answer) {
    this.answer = answer;
  }

  public void setTags(List<TagItem> tags) {
    this.tags = tags;
  }

  public void setMarjaInfoArrayList(List marjaInfoArrayList) {
    this.marjaInfoArrayList = marjaInfoArrayList;
  }

  public void setAdmin(boolean admin) {
    isAdmin = admin;
  }

  public Question.Category getCategory() {
    return category;
  }

  public void setCategory(Question.Category category) {
    this.category = category;
  }

  public void setInstitute(String institute) {
    this.institute = institute;
  }

  private String generateQuestion() {
    StringBuilder builder = new StringBuilder();
    builder.append(additionsQuestionText).append(question).append("\n");
    return builder.toString();
  }

  private String generateAnswer() {
    StringBuilder builder = new StringBuilder();
    builder.append(additionsAnswerText).append(answer).append("\n");
    return builder.toString();
  }

  private String generateTags() {
    StringBuilder builder = new StringBuilder();
    // Null names are skipped, but a name that trims and collapses to nothing still adds the tag
    // prefix and a trailing space.
    for (TagItem t : tags) {
      if (t.getName() != null) {
        builder.append(additionsTagText).append(replacementTags(t.getName())).append(" ");
      }
    }
    return builder.toString();
  }

  private String generateCopyrightText() {
    StringBuilder builder = new StringBuilder();
    builder.append(copyrightText).append("\n");
    return builder.toString();
  }

  private String generateCategories() {
    // Category and institute each add one tag token, with the same prefix and trailing space as
    // the list entries.
    return additionsTagText + replacementTags(category.getName()) + " ";
  }

  private String generateMarjaInfo() {
    StringBuilder builder = new StringBuilder();
    for (MarjaInfo marjaInfo : marjaInfoArrayList) {
      if (marjaInfo.getName() != null) {
        builder.append(additionsTagText).append(replacementTags(marjaInfo.getName())).append(" ");
      }
    }

    return builder.toString();
  }

  private String generateInstitute() {
    // Leaves the institute field as set, so repeated generate() calls give the same text.
    return additionsTagText + replacementTags(institute) + " ";
  }

  /**
   * Turns a name into a tag: brackets, dots, slashes, colons and spaces become single
   * underscores, and underscores at either end are dropped.
   */
  private String replacementTags(String tag) {
    // Example: " (Dr. A/B) " becomes "(Dr._A/B)" after trim, then "_Dr__A_B_", then "_Dr_A_B_",
    // and finally "Dr_A_B". An empty or all-space name gives an empty tag.
    tag = tag.trim().replaceAll("[()./: ]", "_");
    tag = tag.replaceAll("[_]+", "_");
    // Checked on the end first, so a name that collapses to a single "_" becomes empty, and an
    // empty tag is returned as it is.
    if (!tag.isEmpty() && tag.charAt(tag.length() - 1) == '_') {
      tag = tag.substring(0,tag.length() - 1);
    }
    if (!tag.isEmpty() && tag.charAt(0) == '_') {
      tag = tag.substring(1);
    }
    return tag;
  }

  public String generate() {
    StringBuilder builder = new StringBuilder();
    // An admin gets the bare answer, with no labels or tags, or null when no answer is set; the
    // final return is reached only in that case.
    if (isAdmin) {
      if (answer != null) {
        return answer;
      }
    } else {
      if (question != null) {
        builder.append(generateQuestion());
      }
      if (answer != null) {
        builder.append(generateAnswer());
      }
      if (copyrightText != null) {
        builder.append(generateCopyrightText());
      }
      if (institute != null) {
        builder.append(generateInstitute());
      }

      // Tag order is fixed as institute, category, marja names, then tags, so reordering these
      // blocks changes the shared text.
      if (category != null) {
        builder.append(generateCategories());
      }

      if (marjaInfoArrayList != null) {
        builder.append(generateMarjaInfo());
      }

      if (tags != null) {
        builder.append(generateTags());
      }
      return builder.toString();
    }
    return null;
  }
}
