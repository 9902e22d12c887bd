/*
 * Runs native SQL through a JPA EntityManager and turns the raw result rows into lists of maps
 * with camelCase keys. One query counts the linked services of every child catalog (parent
 * reference not null) and sorts by that count, smallest first. The other finds the link ids for
 * one catalog and service pair. An empty result gives an empty list, never null.
 */
package com.ai.bmg.service_catalog.repository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.stereotype.Service;

/**
 * @ClassName: ServiceCatalogRepositoryCustomImpl
 * @Description: TODO(服务目录自定义方法实现类)
 * 
 */
@Service
public class ServiceCatalogRepositoryCustomImpl implements ServiceCatalogRepositoryCustom{

	 
	@PersistenceContext
	private EntityManager entityManager;
	
	/**
	 * @Description: TODO(按照分类中服务数量排序)
	 * @return
	 * @throws Exception
	 */
	@Override
	public List<Map> findServiceCatalogOrderByCount(String dataStatus)throws Exception{		
		//未使用 dataStatus，查询全部数据
		String sql = "select a.service_catalog_id,a.name,a.num from("	+
	            "SELECT t.service_catalog_id,t.name,(SELECT count(*) from bp_catalog_services b where b.service_catalog_id=t.service_catalog_id )as num "
	            + "FROM bp_service_catalog t where t.parent_ref_service_catalog_id is not null)a order by num asc";
		// A multi-column native query returns each row as an Object[] in select order: id, name,
		// count.
		List list = entityManager.createNativeQuery(sql).getResultList();
		List<Map> retList = new ArrayList<Map>();
		if(null!=list&&list.size()>0) {
			for(Object obj:list) {
				Map map = new HashMap();
				if(obj instanceof Object[]){
					Object [] arr = (Object[])obj;
					if(arr[0]!=null) {
						// Going through toString lets any numeric type the driver returns become a
						// Long, e.g. a value printing as 12 becomes 12L.
						map.put("serviceCatalogId", Long.valueOf(arr[0].toString()));
					}	
					if(arr[1]!=null) {
						map.put("name", arr[1].toString());
					}	
					if(arr[2]!=null) {
						// The count stays a String. A null column leaves its key out of the map,
						// but the row is still added.
						map.put("num", arr[2].toString());
					}	
					
					retList.add(map);
				
				}
			}
		}
		return retList;
	}
	
	
	/**
	 * @Description: TODO(分类保存通过目录和服务id获得 )
	 * @param serviceCatalogId
	 * @param domainServiceId
	 * @return
	 * @throws Exception
	 */
	@Override
	public List<Map> findCatalogServiceByIds(Long serviceCatalogId,Long domainServiceId)throws Exception{		

		String sql = "select CATALOG_SERVICES_ID from bp_catalog_services where  SERVICE_CATALOG_ID="+serviceCatalogId+" and DOMAIN_SERVICE_ID= "+domainServiceId;
		// A single-column native query yields bare scalars rather than Object[] rows, so the loop
		// below handles both shapes.
		List<Long> list = entityManager.createNativeQuery(sql).getResultList();
		List<Map> retList = new ArrayList<Map>();
		if(null!=list&&list.size()>0) {
			for(Object obj:list) {
				Map map = new HashMap();
				if(obj instanceof Object[]){
					Object [] arr = (Object[])obj;
					if(arr[0]!=null) {
						map.put("catalogServiceId", Long.valueOf(arr[0].toString()));
					}	

					
					retList.add(map);
				
				} else if(obj!=null) {
					//单列查询返回的是标量值
					map.put("catalogServiceId", Long.valueOf(obj.toString()));
					retList.add(map);
				}
			}
		}
		return retList;
	}
	



}
