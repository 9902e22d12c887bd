/*
 * Declares lookups over service catalogs, which form a tree through a nullable parent catalog id:
 * null marks a top-level catalog and non-null a child.
 */
package com.ai.bmg.service_catalog.repository;

import com.ai.abc.jpa.repository.CustomRepository;
import com.ai.bmg.service_catalog.model.ServiceCatalog;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: ServiceCatalogRepository
 * @Description: TODO(服务目录)
 * 
 */
public interface ServiceCatalogRepository  
	extends CustomRepository<ServiceCatalog, Serializable> 
{
	//根据目录编码
	public  ServiceCatalog findCatalogServiceByCode(String code);
	public List<ServiceCatalog> findServiceCatalogByServiceCatalogIdIsIn(List<Long> serviceCatalogIdList);
	public List<ServiceCatalog> findCatalogServiceByDataStatus(String dataStatus);
	
	public List<ServiceCatalog> findByParentCatalogIdIsNull();
	public List<ServiceCatalog> findByParentCatalogIdIsNotNull();
	/**
	 * The name argument is used as a LIKE pattern, so callers must supply any wildcards
	 * themselves, such as "%pay%".
	 */
	public List<ServiceCatalog> findByParentCatalogIdIsNotNullAndNameLike(String name);
	public List<ServiceCatalog> findByParentCatalogIdAndNameLike(Long parentCatalogId, String name);
	public List<ServiceCatalog> findByParentCatalogId(Long parentCatalogId);
	/**
	 * Single-result lookup that expects a name to match at most one top-level catalog; the next
	 * line applies the same rule to child catalogs.
	 */
	public ServiceCatalog findByParentCatalogIdIsNullAndName(String name);
	public ServiceCatalog findByParentCatalogIdIsNotNullAndName(String name);
}
