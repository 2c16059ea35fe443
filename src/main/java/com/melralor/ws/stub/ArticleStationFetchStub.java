/*
 * Holds the values of an ArticleStationFetch in thirteen private fields, each with a plain getter
 * and setter, and lists them all in toString. Unlike ArticleFetchStub it extends no base stub, so
 * guid, status and the two times are declared here and the printed text starts from an empty
 * builder.
 */
package com.melralor.ws.stub;

import com.melralor.ws.ArticleStationFetch;

/**
 * Transfer object of the web service for ArticleStationFetch.
 * It only holds the values; the af beans wrap it and go through its getters and setters.
 */
public class ArticleStationFetchStub implements ArticleStationFetch
{
    private String guid;
    /**
     * articleStation is stored next to stationName, and articleFetch next to fetchName and
     * fetchCategory. Each has its own setter and none updates another, so they agree only if the
     * caller sets them together.
     */
    private String articleStation;
    private String stationName;
    private String articleFetch;
    /**
     * fetchRequest, channelFeed and fetchServer share names with fields of ArticleFetchStub, but
     * they are separate fields here, so setting them on this stub does not touch any
     * ArticleFetchStub.
     */
    private String fetchRequest;
    private String channelFeed;
    private String fetchServer;
    private String fetchName;
    private String fetchCategory;
    private String note;
    private String status;
    /**
     * createdTime and modifiedTime are boxed Long values with no default; they stay null until
     * set, and nothing here checks that modifiedTime is not earlier than createdTime.
     */
    private Long createdTime;
    private Long modifiedTime;

    public String getGuid()
    {
        return guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getArticleStation()
    {
        return articleStation;
    }
    public void setArticleStation(String articleStation)
    {
        this.articleStation = articleStation;
    }

    public String getStationName()
    {
        return stationName;
    }
    public void setStationName(String stationName)
    {
        this.stationName = stationName;
    }

    public String getArticleFetch()
    {
        return articleFetch;
    }
    public void setArticleFetch(String articleFetch)
    {
        this.articleFetch = articleFetch;
    }

    public String getFetchRequest()
    {
        return fetchRequest;
    }
    public void setFetchRequest(String fetchRequest)
    {
        this.fetchRequest = fetchRequest;
    }

    public String getChannelFeed()
    {
        return channelFeed;
    }
    public void setChannelFeed(String channelFeed)
    {
        this.channelFeed = channelFeed;
    }

    public String getFetchServer()
    {
        return fetchServer;
    }
    public void setFetchServer(String fetchServer)
    {
        this.fetchServer = fetchServer;
    }

    public String getFetchName()
    {
        return fetchName;
    }
    public void setFetchName(String fetchName)
    {
        this.fetchName = fetchName;
    }

    public String getFetchCategory()
    {
        return fetchCategory;
    }
    public void setFetchCategory(String fetchCategory)
    {
        this.fetchCategory = fetchCategory;
    }

    public String getNote()
    {
        return note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public String getStatus()
    {
        return status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getCreatedTime()
    {
        return createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }

    @Override
    public String toString()
    {
        // Appends every field as name = value followed by a semicolon, in declaration order,
        // printing null fields as the word null. A stub with only guid s1 and status active set
        // yields guid = s1;articleStation = null; and so on through status = active;createdTime =
        // null;modifiedTime = null;.
        StringBuilder sb = new StringBuilder();
        sb.append("guid = " + this.guid).append(";");
        sb.append("articleStation = " + this.articleStation).append(";");
        sb.append("stationName = " + this.stationName).append(";");
        sb.append("articleFetch = " + this.articleFetch).append(";");
        sb.append("fetchRequest = " + this.fetchRequest).append(";");
        sb.append("channelFeed = " + this.channelFeed).append(";");
        sb.append("fetchServer = " + this.fetchServer).append(";");
        sb.append("fetchName = " + this.fetchName).append(";");
        sb.append("fetchCategory = " + this.fetchCategory).append(";");
        sb.append("note = " + this.note).append(";");
        sb.append("status = " + this.status).append(";");
        sb.append("createdTime = " + this.createdTime).append(";");
        sb.append("modifiedTime = " + this.modifiedTime).append(";");
        return sb.toString();
    }
}
