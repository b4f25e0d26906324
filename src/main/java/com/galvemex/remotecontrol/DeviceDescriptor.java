package com.galvemex.remotecontrol;

import androidx.annotation.NonNull;

public final class DeviceDescriptor 
{

	/**
	 * {@link DeviceDescriptor} constructor.
	 *  
	 * @param mainBrand The product's generic brand.
	 * @param productId String identifying a particular product. Format is defined separately.
	 * @param privateLabel Private label of the device.
	 * @param serialNr Device serial number.
	 * @param contraSerialNr Device serial number on the contra-lateral side of binaural devices
	 * @param binauralGroupId Indicates that this device is part of a binaural configuration. The value must be the same for both devices in this configuration (if both are connected). It should be unique (in the context of both devices) with regard to any other binaural configuration involving the same devices.
	 * @param samMajorVersion Major version number of the SAM file that is required to configure the device.
	 * @param samMinorVersion Minor version number of the SAM file that is required to configure the device.
	 * @param side The device's designated side.
	 * @param crosSide Indicates that this device is supposed to replace the device with the specified serial number.
	 */
	public DeviceDescriptor(@NonNull DeviceMainBrand mainBrand, @NonNull String productId, @NonNull DevicePrivateLabel privateLabel, @NonNull String serialNr, String contraSerialNr, Integer binauralGroupId, int samMajorVersion, int samMinorVersion, @NonNull Side side, CrosSideBox crosSide)
	{
		// contraSerialNr, binauralGroupId and crosSide carry no @NonNull and may be null.
		this.mainBrand = mainBrand;
		this.productId = productId;
		this.privateLabel = privateLabel;
		this.serialNr = serialNr;
		this.contraSerialNr = contraSerialNr;
		// Boxed so that it can be null. Unboxing a null into an int throws NullPointerException.
		this.binauralGroupId = binauralGroupId;
		// Major and minor together name the SAM file version the device needs.
		this.samMajorVersion = samMajorVersion;
		this.samMinorVersion = samMinorVersion;
		this.side = side;
		this.crosSide = crosSide;
	}
	

	 /**
	  * Indicates that this device is part of a binaural configuration. The value must be the same for both devices in this configuration (if both are connected). It should be unique (in the context of both devices) with regard to any other binaural configuration involving the same devices.
	  */
	 public Integer getBinauralGroupId()
	 {
		 return binauralGroupId;
	 }
	 /**
	  * Device serial number on the contra-lateral side of binaural devices
	  */
	 public String getContraSerialNr()
	 {
		 return contraSerialNr;
	 }
	 /**
	  * Indicates that this device is supposed to replace the device with the specified serial number.
	  */
	 public CrosSideBox getCrosSide()
	 {
		 return crosSide;
	 }
	 /**
	  * The product's generic brand.
	  */
	 @NonNull
	 public DeviceMainBrand getMainBrand()
	 {
		 return mainBrand;
	 }
	 /**
	  * Private label of the device.
	  */
	 @NonNull
	 public DevicePrivateLabel getPrivateLabel()
	 {
		 return privateLabel;
	 }
	 /**
	  * String identifying a particular product. Format is defined separately.
	  */
	 @NonNull
	 public String getProductId()
	 {
		 return productId;
	 }
	 /**
	  * Major version number of the SAM file that is required to configure the device.
	  */
	 public int getSamMajorVersion()
	 {
		 return samMajorVersion;
	 }
	 /**
	  * Minor version number of the SAM file that is required to configure the device.
	  */
	 public int getSamMinorVersion()
	 {
		 return samMinorVersion;
	 }
	 /**
	  * Device serial number.
	  */
	 @NonNull
	 public String getSerialNr()
	 {
		 return serialNr;
	 }
	 /**
	  * The device's designated side.
	  */
	 @NonNull
	 public Side getSide()
	 {
		 return side;
	 }
	@Override
	public String toString()
	{
		// Includes both serial numbers in the output.
		return "DeviceDescriptor{mainBrand=" + mainBrand + ",productId=" + productId + ",privateLabel=" + privateLabel + ",serialNr=" + serialNr + ",contraSerialNr=" + contraSerialNr + ",binauralGroupId=" + binauralGroupId + ",samMajorVersion=" + samMajorVersion + ",samMinorVersion=" + samMinorVersion + ",side=" + side + ",crosSide=" + crosSide + "}";
	}

     
     final DeviceMainBrand mainBrand;
     final String productId;
     final DevicePrivateLabel privateLabel;
     final String serialNr;
     final String contraSerialNr;
     final Integer binauralGroupId;
     final int samMajorVersion;
     final int samMinorVersion;
     final Side side;
     final CrosSideBox crosSide;
     
}
