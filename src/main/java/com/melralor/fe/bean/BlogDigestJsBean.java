/*
 * Holds one blog digest record as a mutable bean and converts it to and from JSON and JavaScript
 * text. Values come in through the constructors, the setters or fromJsonString, which reads JSON
 * through one lazily built Jackson mapper that every instance shares. They go out through
 * toJsonString and its two escaped variants, which write through that same mapper, or through
 * toJsonObjectString, which assembles a JavaScript object literal by hand. The copy constructor
 * and clone both copy field by field through the getters and setters, and both give the new bean
 * the same digestArticles list.
 */
package com.melralor.fe.bean;

import com.melralor.fe.core.StringEscapeUtil;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

// Bean class for a BlogDigest object.
@JsonIgnoreProperties(ignoreUnknown = true)
public class BlogDigestJsBean implements Serializable, Cloneable
{
    /**
     * Fixed version id for Java serialization; a serialized bean can be read back only by a class
     * declaring the same id.
     */
    private static final long serialVersionUID = 1L;
	/**
	 * Named after the class; the copy constructor and the JSON conversion methods log their
	 * warnings here.
	 */
	private static final Logger log = Logger.getLogger(BlogDigestJsBean.class.getName());

    // Returns the shared mapper used for reading and writing the json objects.
    private static ObjectMapper sObjectMapper = null;
    /**
     * Because the method is static and synchronized, concurrent first callers cannot build two
     * mappers, and none can see a mapper before its inclusion setting is applied.
     */
    private static synchronized ObjectMapper getObjectMapper()
    {
        // The null check and the assignment are synchronized.
        if(sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
            // Null values are left out of the output.
            sObjectMapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        }
        // The same instance goes to every caller, so any further configuration of it would change
        // reading and writing for all beans.
        return sObjectMapper;
    }

    
	/**
	 * Every field may be null, and null means absent: toJsonString leaves null fields out, while
	 * toJsonObjectString writes them as null.
	 */
	private String guid;
    private String digestList;

	private String digestPost;
    private String digestFormat;
	private String digestType;
	private String digestDate;
    /**
     * Stored by reference; none of the shown code copies the list.
     */
    private List<ArticleKeyStructJsBean> digestArticles;

    private String permalink;
    private String digestPageUrl;

    private String digestTitle;
    private String digestContent;

    private String memo;
    private String note;
	private String status;

    /**
     * Boxed, so an unset timestamp stays null rather than turning into 0.
     */
    private Long createdTime;
    private Long modifiedTime;


	/**
	 * Leaves every field null. Jackson needs this no-argument constructor to build a bean in
	 * fromJsonString, and clone starts from it too.
	 */
	public BlogDigestJsBean()
	{
    }
    public BlogDigestJsBean(String guid)
    {
        // Chains to the 14-argument constructor, which chains to the full one, so both timestamps
        // and every field but guid end up null.
        this(guid, null, null, null, null,
                null, null, null, null,
                null, null, null, null, null, null, null);
    }
    public BlogDigestJsBean(String guid, String digestList, String digestPost, String digestFormat, String digestType,
            String digestDate, List<ArticleKeyStructJsBean> digestArticles, String permalink, String digestPageUrl, String digestTitle,
            String digestContent, String memo, String note, String status)
    {
        this(guid, digestList, digestPost, digestFormat, digestType,
                digestDate, digestArticles, permalink, digestPageUrl, digestTitle,
                digestContent, memo, note, status, null, null);
    }
    public BlogDigestJsBean(String guid, String digestList, String digestPost, String digestFormat, String digestType,
            String digestDate, List<ArticleKeyStructJsBean> digestArticles, String permalink, String digestPageUrl, String digestTitle,
            String digestContent, String memo, String note, String status, Long createdTime, Long modifiedTime)
    {
        this.guid = guid;
        this.digestList = digestList;
        this.digestPost = digestPost;
        this.digestFormat = digestFormat;
        this.digestType = digestType;
        this.digestDate = digestDate;
        // Only this field goes through its setter; the setter just stores the reference, so the
        // caller's list is shared, not copied.
        this.setDigestArticles(digestArticles);
        this.permalink = permalink;
        this.digestPageUrl = digestPageUrl;
        this.digestTitle = digestTitle;
        this.digestContent = digestContent;
        this.memo = memo;
        this.note = note;
        this.status = status;

        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }
    public BlogDigestJsBean(BlogDigestJsBean bean)
    {
        // On a null argument every field stays null, so the result matches the no-argument
        // constructor apart from the logged warning.
        if(bean != null) {
            this.setGuid(bean.getGuid());
            this.setDigestList(bean.getDigestList());
            this.setDigestPost(bean.getDigestPost());
            this.setDigestFormat(bean.getDigestFormat());
            this.setDigestType(bean.getDigestType());
            this.setDigestDate(bean.getDigestDate());
            // Shares the source's list: adding an article through either bean shows up in both.
            this.setDigestArticles(bean.getDigestArticles());
            this.setPermalink(bean.getPermalink());
            this.setDigestPageUrl(bean.getDigestPageUrl());
            this.setDigestTitle(bean.getDigestTitle());
            this.setDigestContent(bean.getDigestContent());
            this.setMemo(bean.getMemo());
            this.setNote(bean.getNote());
            this.setStatus(bean.getStatus());

            this.setCreatedTime(bean.getCreatedTime());
            this.setModifiedTime(bean.getModifiedTime());
        } else {
            log.log(Level.WARNING, "The arg bean object is null.");
        }
    }


    // Returns null if the string cannot be parsed.
    public static BlogDigestJsBean fromJsonString(String jsonStr)
    {
        BlogDigestJsBean bean = null;
        try {
            // Because of the class annotation, unknown keys in the input are skipped rather than
            // failing. The catches run from the narrowest type down: in this Jackson line each one
            // extends the next, so reversing them would not compile.
            bean = getObjectMapper().readValue(jsonStr, BlogDigestJsBean.class);
        } catch (JsonParseException e) {
            if(log.isLoggable(Level.WARNING)) {
                // The whole input string goes into the log message, so very large inputs make
                // large log entries.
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
        // Stays null when any of the three exceptions was caught.
        return bean;
    }




	public String getGuid()
	{
		return guid;
	}
	public void setGuid(String guid)
	{
		this.guid = guid;
	}

	public String getDigestList()
    {
        return digestList;
    }
    public void setDigestList(String digestList)
    {
        this.digestList = digestList;
    }

	public String getDigestPost()
    {
        return digestPost;
    }
    public void setDigestPost(String digestPost)
    {
        this.digestPost = digestPost;
    }

    public String getDigestFormat()
    {
        return digestFormat;
    }
    public void setDigestFormat(String digestFormat)
    {
        this.digestFormat = digestFormat;
    }

	public String getDigestType()
    {
        return digestType;
    }
    public void setDigestType(String digestType)
    {
        this.digestType = digestType;
    }

    public String getDigestDate()
    {
        return digestDate;
    }
    public void setDigestDate(String digestDate)
    {
        this.digestDate = digestDate;
    }

    /**
     * Returns the live list, not a copy, so changes made through it change this bean.
     */
    public List<ArticleKeyStructJsBean> getDigestArticles()
    {
        return digestArticles;
    }
    public void setDigestArticles(List<ArticleKeyStructJsBean> digestArticles)
    {
        this.digestArticles = digestArticles;
    }

	public String getPermalink()
    {
        return permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

	public String getDigestPageUrl()
    {
        return digestPageUrl;
    }
    public void setDigestPageUrl(String digestPageUrl)
    {
        this.digestPageUrl = digestPageUrl;
    }

	public String getDigestTitle()
    {
        return digestTitle;
    }
    public void setDigestTitle(String digestTitle)
    {
        this.digestTitle = digestTitle;
    }

	public String getDigestContent()
    {
        return digestContent;
    }
    public void setDigestContent(String digestContent)
    {
        this.digestContent = digestContent;
    }

    public String getMemo()
    {
        return memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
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


    public static String toNewJsonObjectString()
    {
         // Writes the same keys, in the same order, as toJsonObjectString, with every string field
         // null and both timestamps 0, as a template for a new object.
         StringBuffer sb = new StringBuffer();
         sb.append("{ ");
         sb.append("guid:null, ");
         sb.append("digestList:null, ");
         sb.append("digestPost:null, ");
         sb.append("digestFormat:null, ");
         sb.append("digestType:null, ");
         sb.append("digestDate:null, ");
         sb.append("digestArticles:null, ");
         sb.append("permalink:null, ");
         sb.append("digestPageUrl:null, ");
         sb.append("digestTitle:null, ");
         sb.append("digestContent:null, ");
         sb.append("memo:null, ");
         sb.append("note:null, ");
         sb.append("status:null, ");
         sb.append("createdTime:0, ");
         sb.append("modifiedTime:0, ");
         sb.append(" }");
         return sb.toString();
    }
    /**
     * Builds a JavaScript object literal by hand rather than through the mapper. Keys are
     * unquoted, and string values go between double quotes, escaped for JavaScript, so a value
     * that contains a quote or backslash cannot change the literal.
     */
    public String toJsonObjectString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("{ ");
        sb.append("guid:");
        // Each string field follows this pattern: null is written bare, anything else is escaped
        // and quoted. For guid "a1" the output gains guid:"a1", and for a null guid it gains
        // guid:null, instead.
        if(getGuid() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getGuid())).append("\", ");
        }
        sb.append("digestList:");
        if(getDigestList() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDigestList())).append("\", ");
        }
        sb.append("digestPost:");
        if(getDigestPost() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDigestPost())).append("\", ");
        }
        sb.append("digestFormat:");
        if(getDigestFormat() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDigestFormat())).append("\", ");
        }
        sb.append("digestType:");
        if(getDigestType() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDigestType())).append("\", ");
        }
        sb.append("digestDate:");
        if(getDigestDate() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDigestDate())).append("\", ");
        }
        sb.append("digestArticles:");
        if(getDigestArticles() == null) {
            sb.append("null, ");
        } else {
            // The list is written through its toString() result inside quotes, so the value is one
            // JavaScript string, not an array of article objects.
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDigestArticles().toString())).append("\", ");
        }
        sb.append("permalink:");
        if(getPermalink() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getPermalink())).append("\", ");
        }
        sb.append("digestPageUrl:");
        if(getDigestPageUrl() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDigestPageUrl())).append("\", ");
        }
        sb.append("digestTitle:");
        if(getDigestTitle() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDigestTitle())).append("\", ");
        }
        sb.append("digestContent:");
        if(getDigestContent() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getDigestContent())).append("\", ");
        }
        sb.append("memo:");
        if(getMemo() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getMemo())).append("\", ");
        }
        sb.append("note:");
        if(getNote() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getNote())).append("\", ");
        }
        sb.append("status:");
        if(getStatus() == null) {
            sb.append("null, ");
        } else {
            sb.append("\"").append(StringEscapeUtil.escapeForJavascript(getStatus())).append("\", ");
        }
        // The timestamps are added through string concatenation without quotes. A Long of 1500
        // gives createdTime:1500, and a null one gives createdTime:null, not the 0 that
        // toNewJsonObjectString uses.
        sb.append("createdTime:" + getCreatedTime()).append(", ");
        sb.append("modifiedTime:" + getModifiedTime()).append(", ");
        // Every entry, the last one included, already ends in ", ", and the closing brace comes
        // right after.
        sb.append(" }");
        return sb.toString();
    }

    public String toJsonString()
    {
         String jsonStr = null;
         try {
             StringWriter writer = new StringWriter();
             // Jackson reads the properties through the public getters. With the shared mapper's
             // setting, a bean whose only set field is guid "a1" comes out as {"guid":"a1"}.
             getObjectMapper().writeValue(writer, this);
             jsonStr = writer.toString();
         } catch (IOException e) {
             log.log(Level.WARNING, "Exception while writing jsonString.", e);
         }
         // Null when writing failed; the exception is logged, not thrown.
         return jsonStr;
    }
    public String toEscapedJsonStringForJavascript()
    {
        String jsonStr = toJsonString();
        // Serializes afresh on every call, so the escaped text reflects the bean's state at the
        // time of the call.
        String ecapedStr = StringEscapeUtil.escapeForJavascript(jsonStr);
        return ecapedStr;
    }
    public String toEscapedJsonStringForJava()
    {
        String jsonStr = toJsonString();
        // Same flow as the JavaScript variant, but the result goes through the Java escaping
        // routine.
        String ecapedStr = StringEscapeUtil.escapeForJava(jsonStr);
        return ecapedStr;
    }


	@Override
	public String toString()
	{
		// Reads the fields directly and prints each one, null values included; for example, a bean
		// with only guid "a1" begins guid = a1;digestList = null;
		StringBuffer sb = new StringBuffer();
		sb.append("guid = " + guid).append(";");
		sb.append("digestList = " + digestList).append(";");
		sb.append("digestPost = " + digestPost).append(";");
		sb.append("digestFormat = " + digestFormat).append(";");
		sb.append("digestType = " + digestType).append(";");
		sb.append("digestDate = " + digestDate).append(";");
		sb.append("digestArticles = " + digestArticles).append(";");
		sb.append("permalink = " + permalink).append(";");
		sb.append("digestPageUrl = " + digestPageUrl).append(";");
		sb.append("digestTitle = " + digestTitle).append(";");
		sb.append("digestContent = " + digestContent).append(";");
		sb.append("memo = " + memo).append(";");
		sb.append("note = " + note).append(";");
		sb.append("status = " + status).append(";");
		sb.append("createdTime = " + createdTime).append(";");
		sb.append("modifiedTime = " + modifiedTime).append(";");
		return sb.toString();
	}

    // The copy gets no guid and no timestamps.
    @Override
    public Object clone()
    {
        // Built through the no-argument constructor rather than super.clone(), so no
        // CloneNotSupportedException can occur.
        BlogDigestJsBean cloned = new BlogDigestJsBean();
        cloned.setGuid(null);
        cloned.setDigestList(this.getDigestList());
        cloned.setDigestPost(this.getDigestPost());
        cloned.setDigestFormat(this.getDigestFormat());
        cloned.setDigestType(this.getDigestType());
        cloned.setDigestDate(this.getDigestDate());
        // The clone gets the same list reference as this bean, not a copy of it.
        cloned.setDigestArticles(this.getDigestArticles());
        cloned.setPermalink(this.getPermalink());
        cloned.setDigestPageUrl(this.getDigestPageUrl());
        cloned.setDigestTitle(this.getDigestTitle());
        cloned.setDigestContent(this.getDigestContent());
        cloned.setMemo(this.getMemo());
        cloned.setNote(this.getNote());
        cloned.setStatus(this.getStatus());

        cloned.setCreatedTime(null);
        cloned.setModifiedTime(null);
        
        return cloned;
    }
}
