/*
 * Builds the form fields for one reply, each keyed under "replies[index]", from the Reply and
 * index stored by the two setters. Both setters must run before the map getters, since the index
 * is what keeps the keys of different replies apart. Each getter returns a fresh map;
 * ConvertReplyToString flattens such a map into one string.
 */
package com.welbera.app.mapper;

import com.welbera.app.data.network.pojo.WelberaImage;
import com.welbera.app.data.network.pojo.Reply;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MultipleQuestionMapper {

    private int index;
    private Reply reply;

    @Inject
    public MultipleQuestionMapper() {
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setReply(Reply reply) {
        this.reply = reply;
    }

    /**
     * Example: index 1 and ids [7, 9] give "replies[1][marja_id][0]" = 7 and
     * "replies[1][marja_id][1]" = 9.
     */
    public Map<String, Integer> getMarjaIdMap(List<Integer> markajaIds) {
        HashMap<String, Integer> map = new HashMap<>();
        for (int i = 0; i < markajaIds.size(); i++) {
            map.put("replies[" + index + "][marja_id][" + i + "]", markajaIds.get(i));
        }

        return map;

    }


    public Map<String, String> getReplies() {
        HashMap<String, String> map = new HashMap<>();
        map.put("replies[" + index + "][reply]", reply.getReply());
        return map;

    }

    /**
     * Walks the entries in the given map's iteration order, which a HashMap does not fix. An empty
     * map gives null, and a null or empty value replaces the text built so far with a fixed text.
     */
    public String ConvertReplyToString(Map<String, String> map) {
        String replyBodyForFirebase = null;
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getValue() != null && !entry.getValue().isEmpty()) {

                if (replyBodyForFirebase == null)
                    replyBodyForFirebase = entry.getKey() + "=" + entry.getValue();
                else
                    replyBodyForFirebase += "," + entry.getKey() + ":" + entry.getValue();

            } else {
                replyBodyForFirebase = "replies[0]reply = null";
            }

        }
        return replyBodyForFirebase;
    }

    public Map<String, Long> getImageMap() {
        HashMap<String, Long> map = new HashMap<>();
        // Absent or empty image lists give an empty map; otherwise each image id is keyed by its
        // list position.
        if (reply.getImages() != null && reply.getImages().size() > 0) {
            for (int i = 0; i < reply.getImages().size(); i++) {

                map.put("replies[" + index + "][medias_multi][image][files][" + i + "]", reply.getImages().get(i).getId());
            }
        }
        return map;
    }

    public Map<String, String> getVideoMap() {
        HashMap<String, String> map = new HashMap<>();
        if (reply.getMeta() != null && reply.getMeta().getVideoUrl() != null && reply.getMeta().getVideoUrl().length() > 0)
            map.put("replies[" + index + "][video_url]", getVideoIdFromUrl(reply.getMeta().getVideoUrl()));
        return map;
    }

    public Map<String, Integer> getStatusMap() {
        HashMap<String, Integer> map = new HashMap<>();
        // reply.getStatus() must not be null here, because getKey is called on it directly.
        map.put("replies[" + index + "][status]", reply.getStatus().getKey());
        return map;
    }

    public Map<String, String> getResourceMap() {
        HashMap<String, String> map = new HashMap<>();
        if (reply.getResources() != null )
            map.put("replies[" + index + "][resources]", reply.getResources());
        return map;
    }

    public Map<String, Integer> getReplyIdMap() {
        HashMap<String, Integer> map = new HashMap<>();
            map.put("replies[" + index + "][id]", reply.getId());
        return map;
    }

    /**
     * Takes the last "/" segment; a "v=" query parameter wins, otherwise the query is cut off and
     * the text after the last "=" is used. Example: "x/watch?v=abc12&t=5" yields "abc12", and
     * "x/abc12?t=5" also yields "abc12".
     */
    private String getVideoIdFromUrl(String url) {
        String[] split = url.split("/");
        String id = split[split.length - 1];
        int query = id.indexOf('?');
        if (query >= 0) {
            for (String param : id.substring(query + 1).split("&")) {
                if (param.startsWith("v=")) {
                    return param.substring(2);
                }
            }
            id = id.substring(0, query);
        }
        String[] ids = id.split("=");
        return ids[ids.length-1];
    }

}
