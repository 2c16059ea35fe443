/*
 * Holds one page-scrape record and converts it to and from text: a target page, a link list, three
 * counters and a scrapeStatus code, on top of the fields kept by FetchBaseJsBean. fromJsonString
 * and toJsonString share one lazily built Jackson mapper per class, which leaves null properties
 * out of its output. The class-level ignoreUnknown setting makes reading skip keys that match no
 * property. toJsonObjectString and toNewJsonObjectString build JavaScript object literals by hand,
 * and the two escaped variants post-process toJsonString. The copy constructor keeps every field,
 * while clone blanks the guid and both timestamps.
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

// The base JSON structure.
//   { guid : guidString, fetchServer : fetchServerUrl, category : categoryString, status : statusString, targetPage: targetPageString, pageLinkList : pageLinkListString, targetCount : targetCountValue(int), scrapeCount : scrapeCountValue(int), scrapeStatus : scrapeStatusValue(int), createdTime : createdTimeValue(long), modifiedTime: modifiedTimeValue(long) }
@JsonIgnoreProperties(ignoreUnknown = true)
public class PageScrapeJsBean extends FetchBaseJsBean implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    private static final Logger log = Logger.getLogger(PageScrapeJsBean.class.getName());
    /**
     * Used by both fromJsonString and toJsonString. It stays null until the first getObjectMapper
     * call, and every access goes through that synchronized method.
     */
    private static ObjectMapper sObjectMapper = null;  // lazy initialized...
   
    /**
     * Lazy creation under the class lock: two threads arriving at once build one mapper, and
     * neither gets it before it is configured.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // With NON_NULL, toJsonString drops every property whose value is null, so a bean
            // holding only a guid serializes to the guid plus any other non-null property.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        return sObjectMapper;
    }

    
    // The properties for page scraping.
    private String targetPage;           // Page to scrape.
    private String pageLinkList;         // List of page links parsed from the target page.
    /**
     * The three counters are boxed, so null stands for unset: toJsonObjectString prints it as null
     * and toJsonString omits it.
     */
    private Integer targetCount;         // Number of target links.
    private Integer scrapeCount;         // Number of actual links parsed and returned.
    private Integer scrapeStatus;        // The status value indicating the progress stage of scraping link.
    
    
    /**
     * Leaves the five scraping fields null and relies on the superclass no-argument constructor
     * for the rest.
     */
    public PageScrapeJsBean()
    {
        super();
    }
    /**
     * Chains through the nine-argument constructor into the full one, so every field but guid
     * starts null, both timestamps included.
     */
    public PageScrapeJsBean(String guid)
    {
        this(guid, null, null, null, null, null, null, null, null);
    }
    /**
     * Same as the full constructor, with createdTime and modifiedTime left null.
     */
    public PageScrapeJsBean(String guid, String fetchServer, String category, String status, String targetPage, String pageLinkList, Integer targetCount, Integer scrapeCount, Integer scrapeStatus)
    {
        this(guid, fetchServer, category, status, targetPage, pageLinkList, targetCount, scrapeCount, scrapeStatus, null, null);
    }
    public PageScrapeJsBean(String guid, String fetchServer, String category, String status, String targetPage, String pageLinkList, Integer targetCount, Integer scrapeCount, Integer scrapeStatus, Long createdTime, Long modifiedTime)
    {
        // The guid, fetchServer, category, status and both timestamps go to the superclass
        // constructor; only the five scraping fields are stored here.
        super(guid, fetchServer, category, status, createdTime, modifiedTime);
        this.targetPage = targetPage;
        this.pageLinkList = pageLinkList;
        this.targetCount = targetCount;
        this.scrapeCount = scrapeCount;
        this.scrapeStatus = scrapeStatus;
    }
    // Copy constructor.
    public PageScrapeJsBean(PageScrapeJsBean bean)
    {
        // Hands each of the eleven values to its setter as is, inherited ones included. All of
        // them are String, Integer or Long, so there is no nested object to copy.
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setFetchServer(bean.getFetchServer());
            this.setCategory(bean.getCategory());
            this.setStatus(bean.getStatus());
            this.setTargetPage(bean.getTargetPage());
            this.setPageLinkList(bean.getPageLinkList());
            this.setTargetCount(bean.getTargetCount());
            this.setScrapeCount(bean.getScrapeCount());
            this.setScrapeStatus(bean.getScrapeStatus());
            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            // A null argument is only logged. The bean then keeps what the implicit no-argument
            // superclass constructor left, and its own five fields stay null.
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }

    /**
     * Returns null instead of throwing when the text cannot be read, and logs the cause together
     * with the whole input string.
     */
    public static PageScrapeJsBean fromJsonString(String jsonStr)
    {
        PageScrapeJsBean bean = null;
        try {
            bean = getObjectMapper().readValue(jsonStr, PageScrapeJsBean.class);
        } catch (JsonParseException e) {
            // The isLoggable check skips building a message that concatenates the whole input when
            // WARNING is disabled.
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to parse jsonStr = " + jsonStr, e);
            }
        } catch (JsonProcessingException e) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Failed to process jsonStr = " + jsonStr, e);
            }
        } catch (IOException e) {
            if(log.isLoggable(Level.WARNING)) {
                log.log(Level.WARNING, "Exception while processing jsonStr = " + jsonStr, e);
            }
        }
       return bean;
    }

    public String getGuid()
    {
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

    public String getTargetPage()
    {
        return targetPage;
    }
    public void setTargetPage(String targetPage)
    {
        this.targetPage = targetPage;
    }

    public String getPageLinkList()
    {
        return pageLinkList;
    }
    public void setPageLinkList(String pageLinkList)
    {
        this.pageLinkList = pageLinkList;
    }

    public Integer getTargetCount()
    {
        return targetCount;
    }
    public void setTargetCount(Integer targetCount)
    {
        this.targetCount = targetCount;
    }

    public Integer getScrapeCount()
    {
        return scrapeCount;
    }
    public void setScrapeCount(Integer scrapeCount)
    {
        this.scrapeCount = scrapeCount;
    }

    public Integer getScrapeStatus()
    {
        return scrapeStatus;
    }
    public void setScrapeStatus(Integer scrapeStatus)
    {
        this.scrapeStatus = scrapeStatus;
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

    /**
     * Builds a blank template with strings set to null and numbers set to 0. Its keys are
     * unquoted, so the result is a JavaScript object literal rather than strict JSON. It reads no
     * instance state, which is why it can be static.
     */
    public static String toNewJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:null, ");
        sb.append("fetchServer:null, ");
        sb.append("category:null, ");
        sb.append("status:null, ");
        sb.append("targetPage:null, ");
        sb.append("pageLinkList:null, ");
        sb.append("targetCount:" + 0).append(", ");
        sb.append("scrapeCount:" + 0).append(", ");
        sb.append("scrapeStatus:" + 0).append(", ");
        sb.append("createdTime:" + 0).append(", ");
        sb.append("modifiedTime:" + 0).append(", ");
        sb.append(" }");
        return sb.toString();
    }

    // Each string value is escaped for JavaScript; the literal as a whole is not escaped.
    // Only for restricted use.
    @Override
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        // Each string field follows one pattern: a bare null when absent, otherwise the escaped
        // value in double quotes, then ", ".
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
        sb.append("targetPage:");
        if(getTargetPage() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getTargetPage())).append("\", ");
        }
        sb.append("pageLinkList:");
        if(getPageLinkList() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPageLinkList())).append("\", ");
        }
        // Numbers are appended unquoted through string concatenation, which also turns a null
        // Integer or Long into the text null. For example, targetCount 5 gives "targetCount:5, "
        // and an unset one gives "targetCount:null, ".
        sb.append("targetCount:" + getTargetCount()).append(", ");
        sb.append("scrapeCount:" + getScrapeCount()).append(", ");
        sb.append("scrapeStatus:" + getScrapeStatus()).append(", ");
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        sb.append(" }");
        return sb.toString();
    }

    /**
     * Returns null if Jackson throws an IOException while writing. Otherwise it returns the JSON
     * of each non-null property, following the mapper's NON_NULL setting.
     */
    @Override
    public String toJsonString()
    {
        String jsonStr = null;
        try {
            StringWriter writer = new StringWriter();
            getObjectMapper().writeValue(writer, this);
            jsonStr = writer.toString();
        } catch (IOException e) {
            log.log(Level.WARNING, "Exception while writing jsonString.", e);
        }
        return jsonStr;
    }
        
    /**
     * Escapes the complete JSON text, not the individual values; toEscapedJsonStringForJava does
     * the same with Java escaping.
     */
    @Override
    public String toEscapedJsonStringForJavascript()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }
    @Override
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = toJsonString();
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }

    @Override
    public String toString()
    {
        // Starts from the superclass text and adds each scraping field as "name = value;", with
        // null printed as null.
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("targetPage = " + this.targetPage).append(";");
        sb.append("pageLinkList = " + this.pageLinkList).append(";");
        sb.append("targetCount = " + this.targetCount).append(";");
        sb.append("scrapeCount = " + this.scrapeCount).append(";");
        sb.append("scrapeStatus = " + this.scrapeStatus).append(";");
        return sb.toString();
    }

    // It preserves/copies elements, but identifiers and times are cleared/nullified.
    @Override
    public Object clone()
    {
        // Built with the no-argument constructor rather than super.clone(), so no
        // CloneNotSupportedException path exists. The guid and both timestamps are set to null
        // explicitly instead of relying on what that constructor leaves.
        PageScrapeJsBean cloned = new PageScrapeJsBean();
        cloned.setGuid(null);
        cloned.setFetchServer(this.getFetchServer());
        cloned.setCategory(this.getCategory());
        cloned.setStatus(this.getStatus());
        cloned.setTargetPage(this.getTargetPage());
        cloned.setPageLinkList(this.getPageLinkList());
        cloned.setTargetCount(this.getTargetCount());
        cloned.setScrapeCount(this.getScrapeCount());
        cloned.setScrapeStatus(this.getScrapeStatus());
        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);

        return cloned;
    }


}
