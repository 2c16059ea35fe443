/*
 * Holds the settings and progress of an article fetch job (name, description, feed category, fetch
 * request, channel feed, target and fetched counts, last item guid and time, fetch status) on top
 * of FetchBaseJsBean, which keeps guid, fetchServer, category, status and the two timestamps. Data
 * reaches the bean through constructors, setters or fromJsonString, and leaves it as strict JSON
 * from toJsonString or as a hand-built JavaScript object literal from toJsonObjectString. All JSON
 * conversion goes through one lazily created ObjectMapper shared by every instance. The copy
 * constructor keeps guid and timestamps, while clone drops them.
 */
package com.melralor.fe.bean;

import com.melralor.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Unknown properties in the input are skipped, so fromJsonString still builds a bean from JSON
 * that carries extra keys instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ArticleFetchJsBean extends FetchBaseJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(ArticleFetchJsBean.class.getName());  

    // [1] JSON mapper

    private static ObjectMapper sObjectMapper = null;
    /**
     * Synchronized, so concurrent first calls cannot create two mappers; the first call builds and
     * configures it, and later calls return the same instance.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // NON_NULL makes toJsonString omit every null property rather than write it as null.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    
    // [2] Fields
    
    private String name;
    private String description;
    private String feedCategory;
    private String fetchRequest;
    private String channelFeed;
    /**
     * The counts, times and status are boxed, so an unset value stays null; toJsonObjectString
     * then prints it as null, not 0.
     */
    private Integer targetCount;
    private Integer fetchCount;
    private String lastItemGuid;
    private Long lastCreatedTime;
    private Integer fetchStatus;
    

    // [3] CTORs

    public ArticleFetchJsBean()
    {
    }
    public ArticleFetchJsBean(String guid)
    {
        // Passes guid plus fifteen nulls, which goes straight to the sixteen-argument constructor
        // with every other field and both timestamps null.
        this(guid, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    public ArticleFetchJsBean(String guid, String fetchServer, String category, String status, String name, String description, String feedCategory, String fetchRequest, String channelFeed, Integer targetCount, Integer fetchCount, String lastItemGuid, Long lastCreatedTime, Integer fetchStatus)
    {
        // The fourteen-argument form leaves createdTime and modifiedTime null.
        this(guid, fetchServer, category, status, name, description, feedCategory, fetchRequest, channelFeed, targetCount, fetchCount, lastItemGuid, lastCreatedTime, fetchStatus, null, null);
    }
    public ArticleFetchJsBean(String guid, String fetchServer, String category, String status, String name, String description, String feedCategory, String fetchRequest, String channelFeed, Integer targetCount, Integer fetchCount, String lastItemGuid, Long lastCreatedTime, Integer fetchStatus, Long createdTime, Long modifiedTime)
    {
        // The shared fields go to FetchBaseJsBean; only the ten fields of this class are assigned
        // here.
        super(guid, fetchServer, category, status, createdTime, modifiedTime);
        this.name = name;
        this.description = description;
        this.feedCategory = feedCategory;
        this.fetchRequest = fetchRequest;
        this.channelFeed = channelFeed;
        this.targetCount = targetCount;
        this.fetchCount = fetchCount;
        this.lastItemGuid = lastItemGuid;
        this.lastCreatedTime = lastCreatedTime;
        this.fetchStatus = fetchStatus;
    }
    public ArticleFetchJsBean(ArticleFetchJsBean bean)
    {
        // A null argument only logs a warning, leaving a bean with every field null.
        if(bean != null) {
            // Copies through the setters, including guid and both timestamps, so the copy is
            // indistinguishable from its source.
            setGuid(bean.getGuid());
            setFetchServer(bean.getFetchServer());
            setCategory(bean.getCategory());
            setStatus(bean.getStatus());
            setName(bean.getName());
            setDescription(bean.getDescription());
            setFeedCategory(bean.getFeedCategory());
            setFetchRequest(bean.getFetchRequest());
            setChannelFeed(bean.getChannelFeed());
            setTargetCount(bean.getTargetCount());
            setFetchCount(bean.getFetchCount());
            setLastItemGuid(bean.getLastItemGuid());
            setLastCreatedTime(bean.getLastCreatedTime());
            setFetchStatus(bean.getFetchStatus());
            setCreatedTime(bean.getCreatedTime());
            setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    
    // [4] Convenience methods

    public static ArticleFetchJsBean fromJsonString(String jsonStr)
    {
        ArticleFetchJsBean bean = null;
        try {
            // Returns null after logging at WARNING when the text cannot be parsed or mapped;
            // callers must check for null.
            bean = getObjectMapper().readValue(jsonStr, ArticleFetchJsBean.class);
        } catch (JsonParseException ex) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, ex);
            }
        } catch (JsonProcessingException ex) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, ex);
            }
        } catch (IOException ex) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, ex);
            }
        }
        return bean;
    }
        

    // [5] Getters and Setters

    public String getGuid()
    {
        // Delegates to FetchBaseJsBean, which holds the value; the other inherited getters and
        // setters below do the same.
        return super.getGuid();
    }
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    public String getFetchServer()
    {
        return super.getFetchServer();
    }
    public void setFetchServer(String fetchServer)
    {
        super.setFetchServer(fetchServer);
    }

    public String getCategory()
    {
        return super.getCategory();
    }
    public void setCategory(String category)
    {
        super.setCategory(category);
    }

    public String getStatus()
    {
        return super.getStatus();
    }
    public void setStatus(String status)
    {
        super.setStatus(status);
    }

    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getFeedCategory()
    {
        return feedCategory;
    }
    public void setFeedCategory(String feedCategory)
    {
        this.feedCategory = feedCategory;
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

    public Integer getTargetCount()
    {
        return targetCount;
    }
    public void setTargetCount(Integer targetCount)
    {
        this.targetCount = targetCount;
    }

    public Integer getFetchCount()
    {
        return fetchCount;
    }
    public void setFetchCount(Integer fetchCount)
    {
        this.fetchCount = fetchCount;
    }

    public String getLastItemGuid()
    {
        return lastItemGuid;
    }
    public void setLastItemGuid(String lastItemGuid)
    {
        this.lastItemGuid = lastItemGuid;
    }

    public Long getLastCreatedTime()
    {
        return lastCreatedTime;
    }
    public void setLastCreatedTime(Long lastCreatedTime)
    {
        this.lastCreatedTime = lastCreatedTime;
    }

    public Integer getFetchStatus()
    {
        return fetchStatus;
    }
    public void setFetchStatus(Integer fetchStatus)
    {
        this.fetchStatus = fetchStatus;
    }

    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    // [6] Methods for JSON serialization

    public static String toNewJsonObjectString()
    {
        // Builds a blank template with unquoted keys, so the result is a JavaScript object
        // literal, not strict JSON; string fields start as null and numeric fields as 0.
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("fetchServer:null, ");
        sb.append("category:null, ");
        sb.append("status:null, ");
        sb.append("name:null, ");
        sb.append("description:null, ");
        sb.append("feedCategory:null, ");
        sb.append("fetchRequest:null, ");
        sb.append("channelFeed:null, ");
        sb.append("targetCount:0, ");
        sb.append("fetchCount:0, ");
        sb.append("lastItemGuid:null, ");
        sb.append("lastCreatedTime:0, ");
        sb.append("fetchStatus:0, ");
        sb.append("createdTime:0, ");
        sb.append("modifiedTime:0, ");
        sb.append(" }");
        return sb.toString();
    }

    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        // Each string field is written as bare null when unset, otherwise quoted and passed
        // through escapeForJavascript; for example a null guid and a name of feed give guid:null,
        // and name:"feed",.
        if(getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGuid())).append("\", ");
        }
        sb.append("fetchServer:");
        if(getFetchServer() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getFetchServer())).append("\", ");
        }
        sb.append("category:");
        if(getCategory() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getCategory())).append("\", ");
        }
        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        sb.append("name:");
        if(getName() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getName())).append("\", ");
        }
        sb.append("description:");
        if(getDescription() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDescription())).append("\", ");
        }
        sb.append("feedCategory:");
        if(getFeedCategory() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getFeedCategory())).append("\", ");
        }
        sb.append("fetchRequest:");
        if(getFetchRequest() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getFetchRequest())).append("\", ");
        }
        sb.append("channelFeed:");
        if(getChannelFeed() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getChannelFeed())).append("\", ");
        }
        // Numeric fields are concatenated unquoted, so targetCount 5 prints targetCount:5 and a
        // null count prints targetCount:null.
        sb.append("targetCount:" + getTargetCount()).append(", ");
        sb.append("fetchCount:" + getFetchCount()).append(", ");
        sb.append("lastItemGuid:");
        if(getLastItemGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getLastItemGuid())).append("\", ");
        }
        sb.append("lastCreatedTime:" + getLastCreatedTime()).append(", ");
        sb.append("fetchStatus:" + getFetchStatus()).append(", ");
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }

    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            // Jackson reads the properties through the getters, including those inherited, and the
            // shared mapper leaves out any null ones.
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException ex) {
            // On failure the method logs and returns null rather than throwing.
            log.log(Level.WARNING, "Exception while writing jsonString.", ex);
        }
        return jsonStr;
    }

    public String toEscapedJsonStringForJavascript()
    {
        // Escapes the whole strict-JSON text in one pass, unlike toJsonObjectString, which escapes
        // each value separately.
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }

    public String toEscapedJsonStringForJava()
    {
        String jsonStr = toJsonString();
        // Same as the JavaScript variant but with escapeForJava applied to the whole JSON text.
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }

    
    // [7] Methods from java.lang.Object
        
    public String toString()
    {        
        // Starts from FetchBaseJsBean's text and appends each own field as name = value; so a null
        // field shows as null.
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("name = " + name).append(";");
        sb.append("description = " + description).append(";");
        sb.append("feedCategory = " + feedCategory).append(";");
        sb.append("fetchRequest = " + fetchRequest).append(";");
        sb.append("channelFeed = " + channelFeed).append(";");
        sb.append("targetCount = " + targetCount).append(";");
        sb.append("fetchCount = " + fetchCount).append(";");
        sb.append("lastItemGuid = " + lastItemGuid).append(";");
        sb.append("lastCreatedTime = " + lastCreatedTime).append(";");
        sb.append("fetchStatus = " + fetchStatus).append(";");
        return sb.toString();
    }

    // The clone gets no guid and no timestamps.
    public Object clone()
    {
        // Builds a fresh bean through the no-argument constructor instead of calling super.clone.
        ArticleFetchJsBean cloned = new ArticleFetchJsBean();
        cloned.setGuid(null);
        // The copied fields are Strings and boxed numbers, which are immutable, so sharing the
        // references is enough for the clone to be independent.
        cloned.setFetchServer(getFetchServer());
        cloned.setCategory(getCategory());
        cloned.setStatus(getStatus());
        cloned.setName(getName());
        cloned.setDescription(getDescription());
        cloned.setFeedCategory(getFeedCategory());
        cloned.setFetchRequest(getFetchRequest());
        cloned.setChannelFeed(getChannelFeed());
        cloned.setTargetCount(getTargetCount());
        cloned.setFetchCount(getFetchCount());
        cloned.setLastItemGuid(getLastItemGuid());
        cloned.setLastCreatedTime(getLastCreatedTime());
        cloned.setFetchStatus(getFetchStatus());
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        return cloned;
    }
}
