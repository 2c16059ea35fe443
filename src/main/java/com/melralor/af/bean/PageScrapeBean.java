/*
 * Holds one page-scrape record, either by wrapping a PageScrapeStub or in its own fields. Each
 * scrape-specific getter and setter checks getStub() on every call: it goes to the stub when one
 * is set and to the local field otherwise. Guid, fetch server, category, status and the two
 * timestamps are handed unchanged to FetchBaseBean. The constructor that takes a PageScrape picks
 * the mode once: a PageScrapeStub is passed to super.setStub, while any other implementation is
 * copied value by value. toString, hashCode and equals follow the same split, so a wrapping bean
 * reports the stub's values.
 */
package com.melralor.af.bean;

import com.melralor.ws.PageScrape;
import com.melralor.ws.stub.FetchBaseStub;
import com.melralor.ws.stub.PageScrapeStub;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

// Wrapper class + bean combination.
public class PageScrapeBean extends FetchBaseBean implements PageScrape, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * One logger serves all instances; the stub-less accessors log at FINER, so those messages
     * appear only when FINER is enabled, while the constructor's two notices log at INFO.
     */
    private static final Logger log = Logger.getLogger(PageScrapeBean.class.getName());

    // [1] Ref fields.
    // Note: all fields should be serializable.
    private String targetPage;
    /**
     * These local fields are read and written only while getStub() returns null; whenever a stub
     * is present, every scrape accessor ignores them.
     */
    private String pageLinkList;
    private Integer targetCount;
    private Integer scrapeCount;
    private Integer scrapeStatus;


    public PageScrapeBean()
    {
        super();
    }
    public PageScrapeBean(String guid)
    {
        // Delegates to the full constructor with every argument but guid set to null, including
        // both timestamps.
        this(guid, null, null, null, null, null, null, null, null, null, null);
    }
    public PageScrapeBean(String guid, String fetchServer, String category, String status, String targetPage, String pageLinkList, Integer targetCount, Integer scrapeCount, Integer scrapeStatus)
    {
        // Passes null for createdTime and modifiedTime to the full constructor.
        this(guid, fetchServer, category, status, targetPage, pageLinkList, targetCount, scrapeCount, scrapeStatus, null, null);
    }
    public PageScrapeBean(String guid, String fetchServer, String category, String status, String targetPage, String pageLinkList, Integer targetCount, Integer scrapeCount, Integer scrapeStatus, Long createdTime, Long modifiedTime)
    {
        // The shared fields go to the base constructor first; the five scrape fields are then
        // assigned straight to the local fields, not through the setters.
        super(guid, fetchServer, category, status, createdTime, modifiedTime);

        this.targetPage = targetPage;
        this.pageLinkList = pageLinkList;
        this.targetCount = targetCount;
        this.scrapeCount = scrapeCount;
        this.scrapeStatus = scrapeStatus;
    }
    public PageScrapeBean(PageScrape stub)
    {
        // A PageScrapeStub is handed to super.setStub and no field is copied, so later reads and
        // writes through this bean go to that stub; getStub() casts it back to PageScrapeStub.
        if(stub instanceof PageScrapeStub) {
            super.setStub((FetchBaseStub) stub);
        } else if(stub != null) {
            log.log(Level.INFO, "The arg object is not a stub type.");
            setGuid(stub.getGuid()); 
            setFetchServer(stub.getFetchServer()); 
            setCategory(stub.getCategory()); 
            setStatus(stub.getStatus()); 
            setTargetPage(stub.getTargetPage()); 
            setPageLinkList(stub.getPageLinkList()); 
            setTargetCount(stub.getTargetCount()); 
            setScrapeCount(stub.getScrapeCount()); 
            setScrapeStatus(stub.getScrapeStatus()); 
            setCreatedTime(stub.getCreatedTime()); 
            setModifiedTime(stub.getModifiedTime()); 
        } else {
            // A null argument leaves the bean as the no-arg constructor would, since both end with
            // only the implicit super() call.
            log.log(Level.INFO, "The arg stub object is null. Need to check!!!");
        }
    }

    // [2] Pass-through method for the embedding bean.
    @Override
    public String getGuid()
    {
        return super.getGuid();
    }

    @Override
    public void setGuid(String guid)
    {
        super.setGuid(guid);
    }

    @Override
    public String getFetchServer()
    {
        return super.getFetchServer();
    }

    @Override
    public void setFetchServer(String fetchServer)
    {
        super.setFetchServer(fetchServer);
    }

    @Override
    public String getCategory()
    {
        return super.getCategory();
    }

    @Override
    public void setCategory(String category)
    {
        super.setCategory(category);
    }

    @Override
    public String getStatus()
    {
        return super.getStatus();
    }

    @Override
    public void setStatus(String status)
    {
        super.setStatus(status);
    }


    // [3] Primitive field methods.
    @Override
    public String getTargetPage()
    {
        // The stub is looked up again on every call rather than cached, so whichever stub the base
        // holds at that moment decides where targetPage is read from.
        if(getStub() != null) {
            return getStub().getTargetPage();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return targetPage;
        }
    }

    public void setTargetPage(String targetPage)
    {
        if(getStub() != null) {
            getStub().setTargetPage(targetPage);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.targetPage = targetPage;
        }
    }

    @Override
    public String getPageLinkList()
    {
        if(getStub() != null) {
            return getStub().getPageLinkList();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return pageLinkList;
        }
    }

    public void setPageLinkList(String pageLinkList)
    {
        if(getStub() != null) {
            getStub().setPageLinkList(pageLinkList);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.pageLinkList = pageLinkList;
        }
    }

    @Override
    public Integer getTargetCount()
    {
        if(getStub() != null) {
            return getStub().getTargetCount();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return targetCount;
        }
    }

    public void setTargetCount(Integer targetCount)
    {
        if(getStub() != null) {
            getStub().setTargetCount(targetCount);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.targetCount = targetCount;
        }
    }

    @Override
    public Integer getScrapeCount()
    {
        if(getStub() != null) {
            return getStub().getScrapeCount();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return scrapeCount;
        }
    }

    public void setScrapeCount(Integer scrapeCount)
    {
        if(getStub() != null) {
            getStub().setScrapeCount(scrapeCount);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.scrapeCount = scrapeCount;
        }
    }

    @Override
    public Integer getScrapeStatus()
    {
        if(getStub() != null) {
            return getStub().getScrapeStatus();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            return scrapeStatus;
        }
    }

    public void setScrapeStatus(Integer scrapeStatus)
    {
        if(getStub() != null) {
            getStub().setScrapeStatus(scrapeStatus);
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            this.scrapeStatus = scrapeStatus;
        }
    }


    /**
     * Timestamps are not checked against the stub here; this getter defers wholly to
     * FetchBaseBean, as the guid-to-status accessors above do.
     */
    @Override
    public Long getCreatedTime()
    {
        return super.getCreatedTime();
    }

    @Override
    public void setCreatedTime(Long createdTime)
    {
        super.setCreatedTime(createdTime);
    }

    @Override
    public Long getModifiedTime()
    {
        return super.getModifiedTime();
    }

    @Override
    public void setModifiedTime(Long modifiedTime)
    {
        super.setModifiedTime(modifiedTime);
    }


    /**
     * Narrows the base stub to PageScrapeStub; every scrape accessor relies on this cast, which
     * throws ClassCastException if the base holds a FetchBaseStub of another type.
     */
    @Override
    public PageScrapeStub getStub()
    {
        return (PageScrapeStub) super.getStub();
    }

    // This method evaluates whether this object is a wrapper for another bean.
    @Override
    public boolean isWrapper()
    {
        // Wrapping mode is defined only by getStub() being non-null.
        if(getStub() != null) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public String toString()
    {
        if(getStub() != null) {
            return getStub().toString();
        } else {
            log.log(Level.FINER, "The embedded object is null.");
            // Starts from FetchBaseBean's text and appends each scrape field as name = value; with
            // null printed as null, so targetCount 3 adds "targetCount = 3;".
            StringBuilder sb = new StringBuilder(super.toString());
            sb.append("targetPage = " + targetPage).append(";");
            sb.append("pageLinkList = " + pageLinkList).append(";");
            sb.append("targetCount = " + targetCount).append(";");
            sb.append("scrapeCount = " + scrapeCount).append(";");
            sb.append("scrapeStatus = " + scrapeStatus).append(";");
            return sb.toString();
        }
    }

    @Override
    public int hashCode()
    {
        if(getStub() != null) {
            return getStub().hashCode();
        } else {
            // Seeds with the base hash plus 7, then folds in each scrape field with multiplier 31,
            // counting null as 0; for a base hash of 0 and all five fields null, the result is 7 *
            // 31^5 = 200404057.
            int _hash = super.hashCode() + 7;
            int delta = 0;
            delta = (targetPage == null) ? 0 : targetPage.hashCode();
            _hash = 31 * _hash + delta;
            delta = (pageLinkList == null) ? 0 : pageLinkList.hashCode();
            _hash = 31 * _hash + delta;
            delta = (targetCount == null) ? 0 : targetCount.hashCode();
            _hash = 31 * _hash + delta;
            delta = (scrapeCount == null) ? 0 : scrapeCount.hashCode();
            _hash = 31 * _hash + delta;
            delta = (scrapeStatus == null) ? 0 : scrapeStatus.hashCode();
            _hash = 31 * _hash + delta;
            return _hash;
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Because classes are compared exactly, an instance of a subclass never equals this bean,
        // even with identical values.
        if(obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        // Only an object of the same class, with the same hash code and the same toString() text,
        // counts as equal.
        return this.hashCode() == obj.hashCode() && this.toString().equals(obj.toString());
    }

}
